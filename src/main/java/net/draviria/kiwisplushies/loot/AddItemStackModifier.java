/*
 * A global loot modifier that adds one stack, built from a template, to the loot that was
 * generated, once the loot conditions handled by LootModifier have passed. A numeric custom
 * condition can add one further check. The codec reads "stack", an optional "custom_condition"
 * that defaults to 0 and an optional "required_entity" that defaults to pig, then builds the
 * modifier through the constructor. With 0, or any number that matches no case, the stack is
 * always added.
 */
package net.draviria.kiwisplushies.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

import org.jspecify.annotations.NonNull;

public class AddItemStackModifier extends LootModifier {
    private final ItemStackTemplate itemStackTemplate;
    /**
     * Chooses the extra check in doApply: 1 needs a tamed wolf as the direct attacker, 2 needs the
     * killed entity to be riding requiredEntity, and 3 needs the attacker to be riding it.
     */
    private final int customCondition;
    /**
     * Read only when customCondition is 2 or 3, where it is compared by identity with the
     * vehicle's type.
     */
    private final EntityType<?> requiredEntity;

    public AddItemStackModifier(LootItemCondition[] conditionsIn, int priority, ItemStackTemplate itemStackTemplate, int customCondition, EntityType<?> requiredEntity) {
        super(conditionsIn, priority);
        this.itemStackTemplate = itemStackTemplate;
        this.customCondition = customCondition;
        this.requiredEntity = requiredEntity;
    }

    @Override
    protected @NonNull ObjectArrayList<ItemStack> doApply(@NonNull ObjectArrayList<ItemStack> generatedLoot, @NonNull LootContext context) {
        // Each case either returns the loot unchanged or breaks out to add the stack; there is no
        // default branch, so an unknown value adds the stack.
        switch (customCondition) {
            case 1: // Killed directly by a tamed wolf
                Entity attacker = context.getOptionalParameter(LootContextParams.DIRECT_ATTACKING_ENTITY);
                // A missing attacker is null, which fails the instanceof test, so the loot is
                // returned unchanged.
                if (!(attacker instanceof Wolf wolf) || !wolf.isTame()) return generatedLoot;
                break;
            case 2: // Riding the required entity
            // Case 2 falls through into case 3, so both share the vehicle check below and differ
            // only in which entity is checked.
            case 3:
                Entity riding;
                if (customCondition == 2) // Check if the killed entity is riding the required entity
                    riding = context.getParameter(LootContextParams.THIS_ENTITY);
                else // Check if the killer of the attacked enemy is riding the required entity
                    riding = context.getOptionalParameter(LootContextParams.ATTACKING_ENTITY);

                // For example, with required_entity left at pig and custom_condition 3, a killer
                // riding a horse adds nothing.
                if (riding == null || riding.getVehicle() == null || riding.getVehicle().getType() != requiredEntity) return generatedLoot;
                break;
        }

        generatedLoot.add(this.itemStackTemplate.create());

        return generatedLoot;
    }

    @Override
    public @NonNull MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }

    /**
     * codecStart supplies the conditions and priority, which match the constructor's first two
     * parameters.
     */
    public static final MapCodec<AddItemStackModifier> CODEC = RecordCodecBuilder.mapCodec(inst -> LootModifier.codecStart(inst).and(inst.group(
                    ItemStackTemplate.CODEC.fieldOf("stack").forGetter(modifier -> modifier.itemStackTemplate),
                    Codec.INT.optionalFieldOf("custom_condition", 0).forGetter(modifier -> modifier.customCondition),
                    BuiltInRegistries.ENTITY_TYPE.byNameCodec().optionalFieldOf("required_entity", EntityType.PIG).forGetter(modifier -> modifier.requiredEntity)
            )).apply(inst, AddItemStackModifier::new)
    );
}
