// Stand-in for Minecraft's formatted text run, compile-only.
package net.minecraft.util;

public interface FormattedCharSequence {}
