// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;

public class ItemStack {
    private final Item item;
    private final int count;

    public ItemStack(Block block) {
        this(block.asItem(), 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    /**
     * Ignores any custom name, which Minecraft's hover name shows first.
     */
    public Component getHoverName() {
        return Component.translatable(item.getDescriptionId());
    }
}
