// Stand-in for Minecraft's CreativeModeTab, which is its own builder here: a title, an icon and its entries.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;

public class CreativeModeTab {
    public Supplier<ItemStack> icon;
    public Component title;
    private BiConsumer<Object, Consumer<Block>> generator;

    public static CreativeModeTab builder() {
        return new CreativeModeTab();
    }

    public CreativeModeTab icon(Supplier<ItemStack> icon) {
        this.icon = icon;
        return this;
    }

    public CreativeModeTab title(Component title) {
        this.title = title;
        return this;
    }

    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Block>> generator) {
        this.generator = generator;
        return this;
    }

    public CreativeModeTab build() {
        return this;
    }

    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Reruns the generator with null parameters each call; Minecraft's tab lists items only
        // after buildContents.
        generator.accept(null, block -> items.add(new ItemStack(block)));
        return items;
    }
}
