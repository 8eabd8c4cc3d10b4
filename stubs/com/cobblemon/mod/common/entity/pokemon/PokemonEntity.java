// Stand-in for Cobblemon's Pokémon entity, with its Pokemon, FormData, Species and ElementalType nested.
package com.cobblemon.mod.common.entity.pokemon;

import java.util.Set;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PokemonEntity extends Entity {
    private final Pokemon pokemon;
    private final Entity owner;

    /**
     * Takes the position and owner as given, whereas Cobblemon's entity is built from a level and
     * a Pokémon.
     */
    public PokemonEntity(Vec3 position, Pokemon pokemon, Entity owner) { super(position); this.pokemon = pokemon; this.owner = owner; }
    public Pokemon getPokemon() { return pokemon; }
    public Entity getOwner() { return owner; }

    public record Pokemon(Species getSpecies, FormData getForm) {}
    public record FormData(Set<String> getLabels) {}
    public record Species(String getName, ElementalType getPrimaryType) {}
    public record ElementalType(String getName) {}
}
