/*
 * Keeps each player's favourite names, keyed by UUID, in one static map mirrored to a JSON file.
 * The static block loads the file when the class is first used. Every change through setFavorite,
 * addFavorite or removeFavorite rewrites the whole file via save. The add, remove and lookup
 * helpers lowercase names, but setFavorite stores its list as given.
 */
package com.renlaro.trackmon.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Favorites {
    private static final Gson GSON = new Gson();
    private static final Type TYPE = new TypeToken<Map<UUID, List<String>>>() {}.getType();
    private static final File FILE = new File("config/trackmon/favorites.json");
    private static Map<UUID, List<String>> favorites = new HashMap<>();
    // Set when the file could not be read, so save() leaves the favourites it holds in place.
    private static boolean loadFailed;

    static {
        load();
    }

    public static void load() {
        loadFailed = false;
        try {
            if (FILE.exists()) {
                try (FileReader reader = new FileReader(FILE)) {
                    Map<UUID, List<String>> loaded = GSON.fromJson(reader, TYPE);
                    // an empty file yields null; keep the existing map then
                    if (loaded != null) {
                        favorites = loaded;
                    }
                }
            } else {
                // create dir if not exist:
                FILE.getParentFile().mkdirs();
                // Writes the current map, empty on first start, so that the file exists for the
                // next load.
                save();
            }
        } catch (Exception e) {
            // On any read or parse error the previous map stays in use, and is not saved over the file.
            loadFailed = true;
            System.err.println("Fehler beim Laden der Favoriten: " + e.getMessage());
        }
    }

    public static void save() {
        // Saving stays skipped until a later load() succeeds and clears the flag.
        if (loadFailed) {
            return;
        }
        try (FileWriter writer = new FileWriter(FILE)) {
            GSON.toJson(favorites, writer);
        } catch (Exception e) {
            System.err.println("Fehler beim Speichern der Favoriten: " + e.getMessage());
        }
    }

    public static List<String> getFavorites(UUID playerUUID) {
        // Returns the stored list itself when present, so changes to it reach the map; a missing
        // player gets a fresh list that is not stored.
        return favorites.getOrDefault(playerUUID, new ArrayList<>());
    }

    public static void setFavorite(UUID playerUUID, List<String> favoritePokemon) {
        // Stores a copy, so the caller's list is not shared with the map.
        favorites.put(playerUUID, new ArrayList<>(favoritePokemon));
        save();
    }

    public static void addFavorite(UUID playerUUID, String pokemonName) {
        List<String> favList = getFavorites(playerUUID);
        // The duplicate check compares lowercased names, so adding "Pikachu" after "pikachu"
        // neither changes nor saves anything.
        if (!favList.contains(pokemonName.toLowerCase())) {
            favList.add(pokemonName.toLowerCase());
            setFavorite(playerUUID, favList);
        }
    }

    public static void removeFavorite(UUID playerUUID, String pokemonName) {
        List<String> favList = getFavorites(playerUUID);
        favList.remove(pokemonName.toLowerCase());
        // Saves even when the name was absent; only the first matching entry is removed.
        setFavorite(playerUUID, favList);
    }

    public static boolean isFavorite(UUID playerUUID, String pokemonName) {
        return getFavorites(playerUUID).contains(pokemonName.toLowerCase());
    }
}
