// Stand-in for Minecraft's key binding, compile-only.
package net.minecraft.client;

public class KeyMapping {
    public KeyMapping(String name, int keyCode, String category) {}
}
