/*
 * Turns each /trackmon subcommand into a change to the calling player's tracking list in
 * TrackingStorage or favorites in Favorites, both keyed by the player's UUID, and then answers in
 * chat. The event handler builds the command tree once. Each executes lambda takes the player from
 * the command source, reads the one-word argument where there is one, and passes both to a private
 * handler. Every handler ends in reply, which sends the message and returns 1 as the command's
 * result.
 */
package com.renlaro.trackmon.commands;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.renlaro.trackmon.data.Favorites;
import com.renlaro.trackmon.data.TrackingStorage;

import java.util.Collection;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Holds only static members, because Trackmon registers the class itself on the game bus, and the
 * bus then calls the static subscriber below.
 */
public class TrackmonCommands {
    /** The three starters of each generation, Gen 1 to Gen 9. */
    private static final List<String> STARTERS = List.of(
            "bulbasaur", "charmander", "squirtle", "chikorita", "cyndaquil", "totodile",
            "treecko", "torchic", "mudkip", "turtwig", "chimchar", "piplup",
            "snivy", "tepig", "oshawott", "chespin", "fennekin", "froakie",
            "rowlet", "litten", "popplio", "grookey", "scorbunny", "sobble",
            "sprigatito", "fuecoco", "quaxly");

    /**
     * Registers the /trackmon commands that the info screen lists; each replies to the player in
     * chat.
     */
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // Every subcommand hangs off the one "trackmon" literal. Commands that take a name put it
        // in an argument named "pokemon" and read it back by that same name in getString, so the
        // two strings must match. Commands without a name (starter, clear, list, favlist) execute
        // on their literal directly.
        event.getDispatcher().register(Commands.literal("trackmon")
                .then(Commands.literal("track").then(Commands.argument("pokemon", StringArgumentType.word())
                        .executes(ctx -> track(ctx.getSource().getPlayerOrException(), StringArgumentType.getString(ctx, "pokemon")))))
                .then(Commands.literal("stop").then(Commands.argument("pokemon", StringArgumentType.word())
                        .executes(ctx -> stop(ctx.getSource().getPlayerOrException(), StringArgumentType.getString(ctx, "pokemon")))))
                .then(Commands.literal("starter").executes(ctx -> starter(ctx.getSource().getPlayerOrException())))
                .then(Commands.literal("clear").executes(ctx -> clear(ctx.getSource().getPlayerOrException())))
                .then(Commands.literal("list").executes(ctx -> list(ctx.getSource().getPlayerOrException())))
                .then(Commands.literal("fav").then(Commands.argument("pokemon", StringArgumentType.word())
                        .executes(ctx -> fav(ctx.getSource().getPlayerOrException(), StringArgumentType.getString(ctx, "pokemon")))))
                .then(Commands.literal("unfav").then(Commands.argument("pokemon", StringArgumentType.word())
                        .executes(ctx -> unfav(ctx.getSource().getPlayerOrException(), StringArgumentType.getString(ctx, "pokemon")))))
                .then(Commands.literal("favlist").executes(ctx -> favlist(ctx.getSource().getPlayerOrException()))));
    }

    /**
     * TrackingStorage stores the lower-cased name and switches it active, but the reply echoes the
     * name as typed: "track Zorua" stores "zorua" and answers "Now tracking Zorua". Tracking a
     * name that is already listed leaves the list unchanged and gives the same reply.
     */
    private static int track(ServerPlayer player, String pokemon) {
        TrackingStorage.addTracked(player.getUUID(), pokemon);
        return reply(player, "Now tracking " + pokemon);
    }

    /**
     * The boolean from removeTracked picks the reply; it is false when the lower-cased name was
     * not listed, so "stop mew" on an empty list answers "mew is not on your tracking list".
     */
    private static int stop(ServerPlayer player, String pokemon) {
        return reply(player, TrackingStorage.removeTracked(player.getUUID(), pokemon)
                ? "Stopped tracking " + pokemon : pokemon + " is not on your tracking list");
    }

    /**
     * Adds the 27 names in list order after anything already tracked; a starter that is already on
     * the list keeps its earlier place and is not added twice.
     */
    private static int starter(ServerPlayer player) {
        STARTERS.forEach(pokemon -> TrackingStorage.addTracked(player.getUUID(), pokemon));
        return reply(player, "Now tracking the starters of Gen 1-9");
    }

    private static int clear(ServerPlayer player) {
        TrackingStorage.clearTracked(player.getUUID());
        return reply(player, "Tracking list cleared");
    }

    /**
     * Names come out lower-cased, in the order they were first added to the player's set; an empty
     * list prints "Tracked Pokémon: none".
     */
    private static int list(ServerPlayer player) {
        return reply(player, "Tracked Pokémon: " + listed(TrackingStorage.getTracked(player.getUUID())));
    }

    private static int fav(ServerPlayer player, String pokemon) {
        Favorites.addFavorite(player.getUUID(), pokemon);
        return reply(player, pokemon + " added to your favorites");
    }

    /**
     * The reply says "removed" whether or not the name was a favorite, since no result is checked
     * here, unlike stop.
     */
    private static int unfav(ServerPlayer player, String pokemon) {
        Favorites.removeFavorite(player.getUUID(), pokemon);
        return reply(player, pokemon + " removed from your favorites");
    }

    private static int favlist(ServerPlayer player) {
        return reply(player, "Favorites: " + listed(Favorites.getFavorites(player.getUUID())));
    }

    /** Joins the names with commas, or says "none" for an empty list. */
    private static String listed(Collection<String> names) {
        return names.isEmpty() ? "none" : String.join(", ", names);
    }

    /**
     * Sends the text with no colour and returns 1, the value that each executes lambda hands back
     * to the dispatcher.
     */
    private static int reply(ServerPlayer player, String message) {
        player.sendSystemMessage(Component.literal(message));
        return 1;
    }
}
