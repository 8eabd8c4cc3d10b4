// Stand-in for Minecraft's narration output, compile-only.
package net.minecraft.client.gui.narration;

public interface NarrationElementOutput {}
