package com.renlaro.trackmon.client;

import net.minecraft.client.KeyMapping;
import org.lwjgl.glfw.GLFW;

public class TrackmonKeybinds {
    /**
     * Players can rebind this in Controls; G is only the default.
     */
    public static final KeyMapping OPEN_GUI_KEY = new KeyMapping(
            "key.trackmon.open_gui", // Bereich-Key für Lokalisierung
            GLFW.GLFW_KEY_G,        // Standard-Taste: G
            "key.categories.trackmon" // Kategorie in den Controls
    );
}
