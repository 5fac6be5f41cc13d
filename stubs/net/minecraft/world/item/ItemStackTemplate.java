// Stand-in for Minecraft's ItemStackTemplate: what stacks are made from.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;

import net.minecraft.core.registries.BuiltInRegistries;

public record ItemStackTemplate(Item item, int count) {
    /**
     * Returns the decoded value itself, where Mojang's codecs give a DataResult.
     */
    public static final Codec<ItemStackTemplate> CODEC = json -> new ItemStackTemplate(
            BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").decode(json.getAsJsonObject()),
            Codec.INT.optionalFieldOf("count", 1).decode(json.getAsJsonObject()));

    public ItemStack create() {
        return new ItemStack(item, count);
    }
}
