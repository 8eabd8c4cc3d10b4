// Stand-in for Minecraft's screen, compile-only.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected Minecraft minecraft;
    protected GuiGraphics.Font font;
    public int width;
    public int height;

    protected Screen(Component title) {}
    protected void init() {}
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
    /**
     * Only returns the widget; Minecraft also keeps and renders it.
     */
    protected <T extends AbstractWidget> T addRenderableWidget(T widget) { return widget; }
}
