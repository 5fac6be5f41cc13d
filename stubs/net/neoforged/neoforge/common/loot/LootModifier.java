// Stand-in for NeoForge's LootModifier: a modifier with loot conditions, which apply checks before doApply.
package net.neoforged.neoforge.common.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    private static final Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = json -> json.getAsJsonArray().asList().stream()
            .map(LootItemCondition.DIRECT_CODEC::parse).toArray(LootItemCondition[]::new);
    protected final LootItemCondition[] conditions;
    protected final int priority;

    protected LootModifier(LootItemCondition[] conditionsIn, int priority) {
        this.conditions = conditionsIn;
        this.priority = priority;
    }

    public static <T extends LootModifier> RecordCodecBuilder.P2<LootItemCondition[], Integer> codecStart(RecordCodecBuilder.Instance<T> instance) {
        // The getters go unused here, since these codecs only decode; Mojang's codecs use them to
        // encode.
        return instance.group(
                LOOT_CONDITIONS_CODEC.fieldOf("conditions").forGetter(modifier -> modifier.conditions),
                Codec.INT.optionalFieldOf("priority", 1000).forGetter(modifier -> modifier.priority));
    }

    @Override
    public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        for (LootItemCondition condition : conditions) if (!condition.test(context)) return generatedLoot;
        return doApply(generatedLoot, context);
    }

    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
