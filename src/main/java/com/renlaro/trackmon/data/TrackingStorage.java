package com.renlaro.trackmon.data;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Per-player tracked species, held in memory in the order added. Names are lower-cased, as
 * SpawnListener looks them up; adding a species switches it active, removing it switches it off.
 */
public class TrackingStorage {
    private static final Map<UUID, Set<String>> tracked = new HashMap<>();

    public static Set<String> getTracked(UUID playerUUID) {
        return tracked.computeIfAbsent(playerUUID, uuid -> new LinkedHashSet<>());
    }

    public static boolean isTracked(UUID playerUUID, String pokemonName) {
        return getTracked(playerUUID).contains(pokemonName.toLowerCase());
    }

    public static void addTracked(UUID playerUUID, String pokemonName) {
        String name = pokemonName.toLowerCase();
        getTracked(playerUUID).add(name);
        ActiveTracking.setActive(playerUUID, name, true);
    }

    /** Returns whether the species was on the list. */
    public static boolean removeTracked(UUID playerUUID, String pokemonName) {
        String name = pokemonName.toLowerCase();
        ActiveTracking.setActive(playerUUID, name, false);
        return getTracked(playerUUID).remove(name);
    }

    public static void clearTracked(UUID playerUUID) {
        getTracked(playerUUID).forEach(name -> ActiveTracking.setActive(playerUUID, name, false));
        getTracked(playerUUID).clear();
    }
}
