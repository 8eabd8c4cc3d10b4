/*
 * Drives an ExampleGame line by line, as standard input would, and checks the chat lines its
 * player receives. Each test builds a new game and so a player with a fresh random UUID, which
 * keeps the static per-player lists of one test apart from those of the others.
 */
package com.renlaro.trackmon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlaro.trackmon.data.Favorites;
import com.renlaro.trackmon.example.ExampleGame;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

class TrackmonTest {
    private final ExampleGame game = new ExampleGame();

    /**
     * Clears the chat first, so the returned list holds only the replies to these lines. It
     * returns the player's own live list, so a later call clears any result kept from an earlier
     * one.
     */
    private List<String> run(String... lines) {
        game.player.chat.clear();
        for (String line : lines) {
            game.run(line);
        }
        return game.player.chat;
    }

    /**
     * Only the first of the five spawns may alert. At x 64 the distance equals the 64-block radius
     * exactly, x 64.1 lies beyond it, an owned Zorua and one loaded from disk are not expected to
     * alert, and Eevee is not tracked.
     */
    @Test
    void spawnAlertReachesOnlyPlayersTrackingAWildSpawnInRange() {
        run("/trackmon track Zorua");
        assertEquals(List.of("[#735797] A Hisuian Zorua spawned at: 64, 64, 0 (~64 blocks)"), run(
                "spawn Zorua ghost 64 64 0 hisuian",
                "spawn Zorua ghost 64.1 64 0",
                "spawn Zorua ghost 1 64 0 owned",
                "spawn Zorua ghost 1 64 0 loaded",
                "spawn Eevee normal 1 64 0"));
    }

    @Test
    void trackingCommandsEditTheList() {
        // Stopping Bulbasaur drops the first starter, so the list must begin at charmander, and
        // pikachu, added after the starters, must come last.
        run("/trackmon starter", "/trackmon track Pikachu", "/trackmon stop Bulbasaur");
        String list = run("/trackmon list").get(0);
        assertTrue(list.startsWith("Tracked Pokémon: charmander, squirtle, chikorita,") && list.endsWith(", quaxly, pikachu"), list);
        assertEquals(List.of("mew is not on your tracking list"), run("/trackmon stop mew"));
        // After clear, the Pikachu spawn must give no alert, so the chat holds only the two
        // replies.
        assertEquals(List.of("Tracking list cleared", "Tracked Pokémon: none"),
                run("/trackmon clear", "spawn Pikachu electric 1 64 0", "/trackmon list"));
    }

    @Test
    void favoritesAreSavedAndReloaded() throws Exception {
        run("/trackmon fav Mew", "/trackmon fav Eevee", "/trackmon unfav eevee");
        // A relative path, so the file is read under the working directory the tests run in.
        Path file = Path.of("config/trackmon/favorites.json");
        String saved = "\"" + game.player.getUUID() + "\":[\"mew\"]";
        assertTrue(Files.readString(file).contains(saved));
        // Appends ditto to the player's saved array by hand, so the favlist that follows shows
        // that load reads the file back.
        Files.writeString(file, Files.readString(file).replace(saved, saved.replace("]", ",\"ditto\"]")));
        Favorites.load();
        assertEquals(List.of("Favorites: mew, ditto"), run("/trackmon favlist"));
        // A broken file must survive both a load and a later fav without being overwritten.
        Files.writeString(file, "{");
        Favorites.load();
        run("/trackmon fav Pikachu");
        assertEquals("{", Files.readString(file));
        Files.delete(file);
    }
}
