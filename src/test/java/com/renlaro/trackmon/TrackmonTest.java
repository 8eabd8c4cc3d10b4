package com.renlaro.trackmon;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renlaro.trackmon.data.TrackingStorage;
import com.renlaro.trackmon.example.ExampleGame;

import java.util.List;

import org.junit.jupiter.api.Test;

class TrackmonTest {
    private final ExampleGame game = new ExampleGame();

    private List<String> run(String... lines) {
        game.player.chat.clear();
        for (String line : lines) {
            game.run(line);
        }
        return game.player.chat;
    }

    @Test
    void spawnAlertReachesOnlyPlayersTrackingAWildSpawnInRange() {
        TrackingStorage.addTracked(game.player.getUUID(), "Zorua");
        assertEquals(List.of("[#735797] A Hisuian Zorua spawned at: 64, 64, 0 (~64 blocks)"), run(
                "spawn Zorua ghost 64 64 0 hisuian",
                "spawn Zorua ghost 64.1 64 0",
                "spawn Zorua ghost 1 64 0 owned",
                "spawn Eevee normal 1 64 0"));
    }
}
