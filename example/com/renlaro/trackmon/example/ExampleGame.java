package com.renlaro.trackmon.example;

import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity.ElementalType;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity.FormData;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity.Pokemon;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity.Species;
import com.mojang.brigadier.CommandDispatcher;
import com.renlaro.trackmon.Trackmon;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Set;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/**
 * Plays the game's part: constructs the mod as the loader would, registers its commands, puts one
 * player at 0 64 0 in a level and runs each line of standard input, printing the player's chat.
 */
public class ExampleGame {
    public final ServerPlayer player = new ServerPlayer(new Vec3(0, 64, 0));
    private final Level level = new Level(false, List.of(player));
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public ExampleGame() {
        new Trackmon();
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }

    public static void main(String[] args) throws IOException {
        // The game brings a logger for the event bus; here the plain one of log4j's API stands in.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        ExampleGame game = new ExampleGame();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            game.run(line);
        }
    }

    /** Runs "/trackmon ..." as the player, or "spawn <species> <type> <x> <y> <z> [hisuian] [owned] [loaded]". */
    public void run(String line) {
        String[] words = line.trim().split(" +");
        try {
            if (line.startsWith("/")) {
                dispatcher.execute(line.substring(1), new CommandSourceStack(player));
            } else if (words[0].equals("spawn")) {
                List<String> flags = List.of(words).subList(6, words.length);
                Pokemon pokemon = new Pokemon(new Species(words[1], new ElementalType(words[2])),
                        new FormData(flags.contains("hisuian") ? Set.of("hisuian_form") : Set.of()));
                Vec3 position = new Vec3(Double.parseDouble(words[3]), Double.parseDouble(words[4]), Double.parseDouble(words[5]));
                PokemonEntity entity = new PokemonEntity(position, pokemon, flags.contains("owned") ? player : null);
                NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, level, flags.contains("loaded")));
            } else {
                System.out.println("Unknown line: " + line);
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }
}
