/*
 * Registers AddItemStackModifier's codec as "add_itemstack" in the "kiwisplushies" namespace of
 * the global loot modifier serializer registry. register must be given the mod event bus, or the
 * deferred entry is never created.
 */
package net.draviria.kiwisplushies.loot;

import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModLootModifiers {
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "kiwisplushies");

    /**
     * Loot modifier JSON files give this id as their type so that they are decoded with this
     * codec.
     */
    public static final Supplier<MapCodec<AddItemStackModifier>> ADD_ITEMSTACK = LOOT_MODIFIER_SERIALIZERS.register("add_itemstack", () -> AddItemStackModifier.CODEC);

    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
