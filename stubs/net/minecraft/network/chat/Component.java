// Stand-in for Minecraft's chat component: a text with an optional colour.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

public record Component(String getString, Style style) {
    public static Component literal(String text) { return new Component(text, new Style(null)); }
    public Component withStyle(UnaryOperator<Style> change) { return new Component(getString, change.apply(style)); }
    /**
     * Puts the colour before the text; Minecraft's components print their inner structure instead.
     */
    @Override public String toString() { return style.color() == null ? getString : "[" + style.color() + "] " + getString; }

    public record Style(TextColor color) {
        public Style withColor(TextColor color) { return new Style(color); }
    }
}
