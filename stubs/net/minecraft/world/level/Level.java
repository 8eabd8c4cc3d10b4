// Stand-in for Minecraft's level: its side and the players in it.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.world.entity.player.Player;

public record Level(boolean isClientSide, List<? extends Player> players) {}
