// Stand-in for Minecraft's entity: a position and an id.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class Entity {
    /**
     * Fixed at construction; this stub has no way to move an entity.
     */
    private final Vec3 position;
    private final UUID uuid = UUID.randomUUID();

    public Entity(Vec3 position) { this.position = position; }
    public Vec3 position() { return position; }
    public UUID getUUID() { return uuid; }
    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(position.x()), (int) Math.floor(position.y()), (int) Math.floor(position.z()));
    }
    public double distanceToSqr(Vec3 other) {
        double dx = position.x() - other.x(), dy = position.y() - other.y(), dz = position.z() - other.z();
        return dx * dx + dy * dy + dz * dz;
    }
}
