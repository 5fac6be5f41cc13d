// Stand-in for Minecraft's LootItemCondition and its one type here, neoforge:loot_table_id.
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.Codec;

import java.util.function.Predicate;

import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    Codec<LootItemCondition> DIRECT_CODEC = json -> {
        String type = json.getAsJsonObject().get("condition").getAsString();
        // Only this type decodes; Minecraft's codec accepts every registered condition type.
        if (!type.equals("neoforge:loot_table_id")) throw new IllegalArgumentException("Unknown loot condition type: " + type);
        String id = json.getAsJsonObject().get("loot_table_id").getAsString();
        return context -> context.queriedLootTableId().equals(id);
    };
}
