// Stand-in for Minecraft's LootContextParams, each its own ContextKey.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.entity.Entity;

public class LootContextParams<T> {
    /**
     * Plain keys without ids, unlike Minecraft's ContextKeys.
     */
    public static final LootContextParams<Entity> THIS_ENTITY = new LootContextParams<>();
    public static final LootContextParams<Entity> ATTACKING_ENTITY = new LootContextParams<>();
    public static final LootContextParams<Entity> DIRECT_ATTACKING_ENTITY = new LootContextParams<>();
}
