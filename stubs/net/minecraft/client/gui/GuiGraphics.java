// Stand-in for Minecraft's drawing surface, with Font nested, compile-only.
package net.minecraft.client.gui;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

public class GuiGraphics {
    public void fill(int minX, int minY, int maxX, int maxY, int color) {}
    public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) { return 0; }
    public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) { return 0; }
    public void drawCenteredString(Font font, String text, int x, int y, int color) {}
    public void drawCenteredString(Font font, FormattedCharSequence text, int x, int y, int color) {}

    public static class Font {
        /**
         * Returns no lines here, so wrapped text draws nothing; Minecraft splits by width.
         */
        public List<FormattedCharSequence> split(Component text, int maxWidth) { return List.of(); }
    }
}
