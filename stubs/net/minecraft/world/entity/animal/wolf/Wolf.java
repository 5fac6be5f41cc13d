// Stand-in for Minecraft's Wolf: a wolf, tamed or not by the host.
package net.minecraft.world.entity.animal.wolf;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Wolf extends Entity {
    public boolean tame;

    public Wolf(EntityType<Wolf> type, Level level) {
        super(type, level);
    }

    public boolean isTame() {
        return tame;
    }
}
