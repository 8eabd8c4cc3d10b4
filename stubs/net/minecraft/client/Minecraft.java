// Stand-in for Minecraft's client, compile-only.
package net.minecraft.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    public GuiGraphics.Font font;

    /**
     * Returns a new client on each call, unlike Minecraft, which returns its one running client.
     */
    public static Minecraft getInstance() { return new Minecraft(); }
    public void setScreen(Screen screen) {}
}
