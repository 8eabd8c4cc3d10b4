package com.renlaro.trackmon.data;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Per-player species whose spawn alerts are switched on, held in memory; TrackingStorage switches
 * them with the list.
 */
public class ActiveTracking {
    private static final Map<UUID, Set<String>> active = new HashMap<>();

    public static boolean isActive(UUID playerUUID, String pokemonName) {
        return active.getOrDefault(playerUUID, Set.of()).contains(pokemonName);
    }

    public static void setActive(UUID playerUUID, String pokemonName, boolean isActive) {
        Set<String> names = active.computeIfAbsent(playerUUID, uuid -> new HashSet<>());
        if (isActive) {
            names.add(pokemonName);
        } else {
            names.remove(pokemonName);
        }
    }
}
