// Stand-in for NeoForge's NeoForgeRegistries; here a registry is its own key.
package net.neoforged.neoforge.registries;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

public class NeoForgeRegistries {
    public static class Keys {
        public static final Registry<MapCodec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new Registry<>();
    }
}
