// Stand-in for Minecraft's button, compile-only.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private Button() { super(0, 0, 0, 0, null); }
    /**
     * The message and press action are dropped, so the built button never runs onPress.
     */
    public static Builder builder(Component message, OnPress onPress) { return new Builder(); }
    @Override protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
    @Override protected void updateWidgetNarration(NarrationElementOutput output) {}

    public interface OnPress { void onPress(Button button); }

    public static class Builder {
        public Builder bounds(int x, int y, int width, int height) { return this; }
        public Button build() { return new Button(); }
    }
}
