/*
 * Starts the mod: the loader builds this class with the mod event bus, and the constructor passes
 * that bus to the block, item, creative tab and loot modifier holders, in that order.
 */
package net.draviria.kiwisplushies;

import net.draviria.kiwisplushies.block.ModBlocks;
import net.draviria.kiwisplushies.block.ModItems;
import net.draviria.kiwisplushies.item.ModCreativeModeTabs;
import net.draviria.kiwisplushies.loot.ModLootModifiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("kiwisplushies")
public class KiwisPlushies {

    public KiwisPlushies(IEventBus modEventBus) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModLootModifiers.register(modEventBus);
    }
}
