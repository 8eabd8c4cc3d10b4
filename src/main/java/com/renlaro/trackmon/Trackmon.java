package com.renlaro.trackmon;

import com.renlaro.trackmon.commands.TrackmonCommands;
import com.renlaro.trackmon.events.SpawnListener;

import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod("trackmon")
public class Trackmon {
    /** Constructed by the loader; hands the spawn listener and the commands to the game bus. */
    public Trackmon() {
        NeoForge.EVENT_BUS.register(SpawnListener.class);
        NeoForge.EVENT_BUS.register(TrackmonCommands.class);
    }
}
