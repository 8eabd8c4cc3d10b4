package com.renlaro.trackmon.events;

import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.renlaro.trackmon.config.Config;
import com.renlaro.trackmon.data.ActiveTracking;
import com.renlaro.trackmon.data.TrackingStorage;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class SpawnListener {

    /**
     * Listens for every new entry into a world. If the entry
     * is a newly spawned wild PokemonEntity, every player within the tracking radius
     * who tracks its species and has tracking active gets a chat message
     * with the spawn position.
     */
    @SubscribeEvent
    public static void onEntityJoin(EntityJoinLevelEvent event) {

        Level level = event.getLevel();

        // Only the server side sends messages, so each spawn is reported once and every player
        // here is a ServerPlayer.
        if (level.isClientSide()) {
            return;
        }

        // An entity loaded from disk with its chunk did not just spawn.
        if (event.loadedFromDisk()) {
            return;
        }

        Entity entity = event.getEntity();

        if (!(entity instanceof PokemonEntity pokemonEntity)) {
            return;
        }

        // A non-null owner means the Pokémon belongs to someone, so only wild spawns trigger
        // messages.
        if (pokemonEntity.getOwner() != null) {
            return;
        }

        String speciesName = pokemonEntity.getPokemon().getSpecies().getName();
        // The lower-cased name is the key for both the tracked list and the active flag, so stored
        // species names must be lower-case to match.
        String lowerSpeciesName = speciesName.toLowerCase();

        // Check for hisuian form
        boolean isHisui = false;
        // If there is no form, no prefix is added.
        if (pokemonEntity.getPokemon().getForm() != null) {
            isHisui = pokemonEntity.getPokemon().getForm().getLabels().stream()
                .anyMatch(label -> label.equalsIgnoreCase("hisuian_form"));
        }
        // The Hisuian prefix only changes the message text; lookups use the plain species name, so
        // tracking a species covers all of its forms.
        String displayName = (isHisui ? "Hisuian " : "") + speciesName;

        // Get pokemon typing for color
        String type = pokemonEntity.getPokemon().getSpecies().getPrimaryType().getName();
        TextColor messageColor = getColorForType(type);

        // The message shows this floored block position, while the distance uses the exact entity
        // position.
        BlockPos pos = entity.blockPosition();
        // Squared distances are compared to skip a square root per player; a radius of 64 gives
        // 4096.
        double radiusSquared =  Config.trackingRadius * Config.trackingRadius;

        // For each player in the level
        for (Player player : level.players()) {
            if (!(player instanceof ServerPlayer serverPlayer)) {
                continue;
            }

            // checking distance between the player and the pokemon
            double distanceSquared = serverPlayer.distanceToSqr(pokemonEntity.position());
            
            // skip players outside the tracking radius
            if (distanceSquared > radiusSquared) {
                continue;
            }

            // finding real distance as that is way more helpful
            int distance = (int) Math.sqrt(distanceSquared);

            // only notify players tracking this species with tracking active
            if (TrackingStorage.isTracked(serverPlayer.getUUID(), lowerSpeciesName)
                && ActiveTracking.isActive(serverPlayer.getUUID(), lowerSpeciesName)) {
                
                // The distance is truncated, so 12.9 blocks shows as "~12".
                Component message = Component.literal(
                    "A " + displayName + " spawned at: " +
                    pos.toShortString() +
                    " (~" + distance + " blocks)"
                ).withStyle(style -> style.withColor(messageColor));

                serverPlayer.sendSystemMessage(message);
                
            }
        }
    }
    
    /**
     * A simple function that assigns a specific color to a tracking message
     * based on the typing of the pokemon.
     * @param type - string of the type name of the pokemon
     */
    private static TextColor getColorForType(String type) {
        // A null or unknown type falls back to white.
        if (type == null)
            return TextColor.fromRgb(0xFFFFFF);

        // Lower-casing makes the type match ignore case.
        return switch (type.toLowerCase()) {
            case "normal" -> TextColor.fromRgb(0xA8A77A);
            case "fire" -> TextColor.fromRgb(0xEE8130);
            case "water" -> TextColor.fromRgb(0x6390F0);
            case "electric" -> TextColor.fromRgb(0xF7D02C);
            case "grass" -> TextColor.fromRgb(0x7AC74C);
            case "ice" -> TextColor.fromRgb(0x96D9D6);
            case "fighting" -> TextColor.fromRgb(0xC22E28);
            case "poison" -> TextColor.fromRgb(0xA33EA1);
            case "ground" -> TextColor.fromRgb(0xE2BF65);
            case "flying" -> TextColor.fromRgb(0xA98FF3);
            case "psychic" -> TextColor.fromRgb(0xF95587);
            case "bug" -> TextColor.fromRgb(0xA6B91A);
            case "rock" -> TextColor.fromRgb(0xB6A136);
            case "ghost" -> TextColor.fromRgb(0x735797);
            case "dragon" -> TextColor.fromRgb(0x6F35FC);
            case "dark" -> TextColor.fromRgb(0x705746);
            case "steel" -> TextColor.fromRgb(0xB7B7CE);
            case "fairy" -> TextColor.fromRgb(0xD685AD);
            default -> TextColor.fromRgb(0xFFFFFF);
        };
    }
}
