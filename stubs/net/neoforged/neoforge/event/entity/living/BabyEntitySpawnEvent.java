// Stand-in for NeoForge's BabyEntitySpawnEvent: two parents have a baby.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;

/**
 * Unlike NeoForge's event, this one carries no child and cannot be cancelled.
 */
public class BabyEntitySpawnEvent extends Event {
    private final Entity parentA;
    private final Entity parentB;

    public BabyEntitySpawnEvent(Entity parentA, Entity parentB) {
        this.parentA = parentA;
        this.parentB = parentB;
    }

    public Entity getParentA() {
        return parentA;
    }

    public Entity getParentB() {
        return parentB;
    }
}
