package com.renlaro.trackmon;

import com.renlaro.trackmon.events.SpawnListener;

import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod("trackmon")
public class Trackmon {
    /** Constructed by the loader; hands the spawn listener to the game bus. */
    public Trackmon() {
        NeoForge.EVENT_BUS.register(SpawnListener.class);
    }
}
