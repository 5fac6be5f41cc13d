// Stand-in for Minecraft's Entity: type, level, position, random and vehicle, set by the host.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.world.level.Level;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    /**
     * A java.util.Random here; Minecraft's Entity uses its own RandomSource type.
     */
    public Random random = new Random();
    public double x, y, z;
    public Entity vehicle;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level level() {
        return level;
    }

    public Random getRandom() {
        return random;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public Entity getVehicle() {
        return vehicle;
    }
}
