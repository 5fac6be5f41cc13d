// Stand-in for Minecraft's EntityType: the types the mod and tests name.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.item.ItemEntity;

public record EntityType<T extends Entity>(String id) {
    public static final EntityType<Entity> DONKEY = new EntityType<>("minecraft:donkey");
    public static final EntityType<Entity> HORSE = new EntityType<>("minecraft:horse");
    public static final EntityType<ItemEntity> ITEM = new EntityType<>("minecraft:item");
    public static final EntityType<Entity> PIG = new EntityType<>("minecraft:pig");
    public static final EntityType<Wolf> WOLF = new EntityType<>("minecraft:wolf");
    public static final EntityType<Entity> ZOMBIE = new EntityType<>("minecraft:zombie");

    /**
     * Constructing a type registers it; Minecraft registers its types through Registry.register
     * instead.
     */
    public EntityType {
        BuiltInRegistries.ENTITY_TYPE.register(id, this);
    }
}
