/*
 * Draws a clickable checkbox: a grey square, a tick when set, and a label to its right,
 * highlighted while hovered or focused. Each click flips the boolean, which callers read through
 * isChecked or overwrite through setChecked.
 */
package com.renlaro.trackmon.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;

public class TrackmonCheckbox extends AbstractWidget {
    private boolean checked;
    /**
     * Holds the label in place of the base widget's message. getMessage and setMessage are
     * overridden to use it, so renderWidget draws whatever was set here.
     */
    private Component customMessage;

    public TrackmonCheckbox(int x, int y, int width, int height, Component message, boolean initialState) {
        super(x, y, width, height, message);
        this.checked = initialState;
        this.customMessage = message;
    }

    @Override
    public void onClick(double mouseX, double mouseY) {
        this.checked = !this.checked;
    }

    @Override
    protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        int boxSize = 12;
        int boxX = this.getX();
        // Centres the 12-pixel box vertically; a height of 20 gives boxY = y + 4.
        int boxY = this.getY() + (this.height - boxSize) / 2;
        if (isHoveredOrFocused()) {
            graphics.fill(this.getX() - 2, this.getY() - 1, this.getX() + this.width + 2, this.getY() + this.height + 1, 0x552222FF);
        }
        graphics.fill(boxX, boxY, boxX + boxSize, boxY + boxSize, 0xFFAAAAAA);
        if (this.checked) {
            graphics.drawString(Minecraft.getInstance().font, "✔", boxX + 2, boxY - 1, 0xFF00FF00, false);
        }
        // The label starts 17 pixels right of x and is centred for 8-pixel-tall text; a height of
        // 20 puts it at y + 6.
        graphics.drawString(Minecraft.getInstance().font, this.getMessage(), boxX + boxSize + 5, this.getY() + (this.height - 8) / 2, 0xFFFFFF, false);
    }

    /**
     * Left empty, so the widget adds nothing to narration.
     */
    @Override
    protected void updateWidgetNarration(NarrationElementOutput narrationElementOutput) {
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public Component getMessage() {
        return this.customMessage;
    }

    @Override
    public void setMessage(Component message) {
        this.customMessage = message;
    }
}
