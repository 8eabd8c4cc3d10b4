// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Player extends Entity {
    /**
     * Built from a position alone; Minecraft's player also takes a level, rotation and game
     * profile.
     */
    public Player(Vec3 position) { super(position); }
}
