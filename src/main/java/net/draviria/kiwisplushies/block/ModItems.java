/*
 * Holds the mod's deferred item register, which ModBlocks fills with one BlockItem per plush;
 * register attaches it to the mod event bus.
 */
package net.draviria.kiwisplushies.block;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("kiwisplushies");


    // Register-ify the items
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
