package com.renlaro.trackmon.config;

public class Config {
    /** Blocks around a player within which spawns of tracked species are reported. */
    public static int trackingRadius = 64;
}
