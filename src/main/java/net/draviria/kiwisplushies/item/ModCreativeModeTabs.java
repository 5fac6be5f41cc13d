/*
 * Registers one creative inventory tab that lists every plush block, with the creeper plush as its
 * icon and a translatable title. The contents are written out by hand in displayItems, so a block
 * added to ModBlocks does not show up here until a matching line is added. The list starts with
 * the blank plush, followed by passive, neutral and hostile mobs and then the bosses, and entries
 * inside each mob group run alphabetically. The builder lambda and the get() calls inside it run
 * only when the register fires and the tab is filled, after the blocks exist. Nothing is
 * registered until register is called with the mod event bus.
 */
package net.draviria.kiwisplushies.item;

import java.util.function.Supplier;

import net.draviria.kiwisplushies.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {

    /**
     * Uses the generic register for the creative tab registry; the namespace must match the one
     * used for the blocks and items.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
            "kiwisplushies");

    // The tab
    public static final Supplier<CreativeModeTab> PLUSHIES_TAB = CREATIVE_MODE_TAB.register("plushies_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModBlocks.CREEPER_PLUSH.get()))
                    .title(Component.translatable("creativetab.kiwisplushies.plushies_tab"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // The blank plush is listed first, ahead of the mob groups.
                        output.accept(ModBlocks.BLANK_PLUSH.get());

                        // This is sorted by mob classification

                        // Passive mobs
                        output.accept(ModBlocks.AXOLOTL_PLUSH.get());
                        // Passing a block works because accept takes any item-like value and uses
                        // the block's item, which ModBlocks registers under the same name.
                        output.accept(ModBlocks.BAT_PLUSH.get());
                        output.accept(ModBlocks.CHICKEN_PLUSH.get());
                        output.accept(ModBlocks.COW_PLUSH.get());
                        output.accept(ModBlocks.DONKEY_PLUSH.get());
                        output.accept(ModBlocks.HORSE_PLUSH.get());
                        output.accept(ModBlocks.MOOSHROOM_PLUSH.get());
                        output.accept(ModBlocks.MULE_PLUSH.get());
                        output.accept(ModBlocks.OCELOT_PLUSH.get());
                        output.accept(ModBlocks.PIG_PLUSH.get());
                        output.accept(ModBlocks.SHEEP_PLUSH.get());
                        output.accept(ModBlocks.SKELETONHORSE_PLUSH.get());
                        output.accept(ModBlocks.SNOWGOLEM_PLUSH.get());
                        output.accept(ModBlocks.SQUID_PLUSH.get());
                        output.accept(ModBlocks.VILLAGER_PLUSH.get());
                        output.accept(ModBlocks.ZOMBIEHORSE_PLUSH.get());


                        // Neutral mobs
                        output.accept(ModBlocks.BEE_PLUSH.get());
                        output.accept(ModBlocks.CAVESPIDER_PLUSH.get());
                        output.accept(ModBlocks.ENDERMAN_PLUSH.get());
                        output.accept(ModBlocks.IRONGOLEM_PLUSH.get());
                        output.accept(ModBlocks.SPIDER_PLUSH.get());
                        output.accept(ModBlocks.WOLF_PLUSH.get());
                        output.accept(ModBlocks.ZOMBIFIEDPIGLIN_PLUSH.get());

                        // Hostile Mobs
                        output.accept(ModBlocks.BLAZE_PLUSH.get());
                        output.accept(ModBlocks.CREEPER_PLUSH.get());
                        output.accept(ModBlocks.GHAST_PLUSH.get());
                        output.accept(ModBlocks.MAGMACUBE_PLUSH.get());
                        output.accept(ModBlocks.SILVERFISH_PLUSH.get());
                        output.accept(ModBlocks.SKELETON_PLUSH.get());
                        output.accept(ModBlocks.SLIME_PLUSH.get());
                        output.accept(ModBlocks.WARDEN_PLUSH.get());
                        output.accept(ModBlocks.WITCH_PLUSH.get());
                        output.accept(ModBlocks.WITHERSKELETON_PLUSH.get());
                        output.accept(ModBlocks.ZOMBIE_PLUSH.get());
                        output.accept(ModBlocks.ZOMBIEVILLAGER_PLUSH.get());

                        //Bosses
                        output.accept(ModBlocks.ENDERDRAGON_PLUSH.get());
                        output.accept(ModBlocks.WITHER_PLUSH.get());
                        output.accept(ModBlocks.GIANT_PLUSH.get());

                    }).build());


    /**
     * Has to run with the mod event bus, like the block and item registers, or the tab never
     * appears.
     */
    public static void register(IEventBus eventBus) {
        // The tab's supplier returns nothing usable until this register has fired.
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
