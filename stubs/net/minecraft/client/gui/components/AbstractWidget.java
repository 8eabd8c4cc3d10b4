// Stand-in for Minecraft's widget, compile-only.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    protected int width;
    protected int height;

    /**
     * Arguments are dropped: getX and getY give 0 and getMessage null, unlike Minecraft's widget.
     */
    public AbstractWidget(int x, int y, int width, int height, Component message) {}
    public int getX() { return 0; }
    public int getY() { return 0; }
    public Component getMessage() { return null; }
    public void setMessage(Component message) {}
    public void onClick(double mouseX, double mouseY) {}
    public boolean isHoveredOrFocused() { return false; }
    protected abstract void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);
    protected abstract void updateWidgetNarration(NarrationElementOutput output);
}
