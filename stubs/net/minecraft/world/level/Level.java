// Stand-in for Minecraft's Level: a client or server level and the entities added to it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public record Level(boolean isClientSide, List<Entity> entities) {

    public Level(boolean isClientSide) {
        this(isClientSide, new ArrayList<>());
    }

    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }
}
