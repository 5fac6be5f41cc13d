/*
 * Declares every plush block of the mod in a NeoForge deferred block register under the
 * "kiwisplushies" namespace, and queues a matching BlockItem with the same name in ModItems.ITEMS
 * for each one. Each field is built through registerBlock, which records the block factory and
 * then the item, so both registers get an entry per field. Static fields initialize top to bottom,
 * so BLOCKS has to be assigned before the first plush field calls registerBlock. Nothing is
 * constructed until register hooks BLOCKS onto the mod event bus, and the items only appear if
 * ModItems.register is called as well. Most plushes use PlushieBlock, while blank, ender dragon
 * and giant use their own subclasses.
 */
package net.draviria.kiwisplushies.block;

import java.util.function.Function;

import net.draviria.kiwisplushies.block.custom.BlankPlushBlock;
import net.draviria.kiwisplushies.block.custom.DragonPlushBlock;
import net.draviria.kiwisplushies.block.custom.GiantPlushBlock;
import net.draviria.kiwisplushies.block.custom.PlushieBlock;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Must stay above the plush fields: their initializers call registerBlock, which reads BLOCKS,
     * and a later declaration would still be null at that point.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("kiwisplushies");
    // The blocks
    public static final DeferredBlock<Block> BLANK_PLUSH = registerBlock("blank_plush",
            BlankPlushBlock::new);
    /**
     * Each entry's name becomes both the block id and the item id, so a name may appear only once
     * across this class.
     */
    public static final DeferredBlock<Block> AXOLOTL_PLUSH = registerBlock("axolotl_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> BAT_PLUSH = registerBlock("bat_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> CHICKEN_PLUSH = registerBlock("chicken_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> COW_PLUSH = registerBlock("cow_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> DONKEY_PLUSH = registerBlock("donkey_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> HORSE_PLUSH = registerBlock("horse_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> MOOSHROOM_PLUSH = registerBlock("mooshroom_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> MULE_PLUSH = registerBlock("mule_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> OCELOT_PLUSH = registerBlock("ocelot_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> PIG_PLUSH = registerBlock("pig_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> SHEEP_PLUSH = registerBlock("sheep_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> SKELETONHORSE_PLUSH = registerBlock("skeletonhorse_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> SNOWGOLEM_PLUSH = registerBlock("snowgolem_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> SQUID_PLUSH = registerBlock("squid_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> VILLAGER_PLUSH = registerBlock("villager_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> ZOMBIEHORSE_PLUSH = registerBlock("zombiehorse_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> BEE_PLUSH = registerBlock("bee_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> CAVESPIDER_PLUSH = registerBlock("cavespider_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> ENDERMAN_PLUSH = registerBlock("enderman_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> IRONGOLEM_PLUSH = registerBlock("irongolem_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> SPIDER_PLUSH = registerBlock("spider_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> WOLF_PLUSH = registerBlock("wolf_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> ZOMBIFIEDPIGLIN_PLUSH = registerBlock("zombifiedpiglin_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> BLAZE_PLUSH = registerBlock("blaze_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> CREEPER_PLUSH = registerBlock("creeper_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> GHAST_PLUSH = registerBlock("ghast_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> MAGMACUBE_PLUSH = registerBlock("magmacube_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> SILVERFISH_PLUSH = registerBlock("silverfish_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> SKELETON_PLUSH = registerBlock("skeleton_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> SLIME_PLUSH = registerBlock("slime_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> WARDEN_PLUSH = registerBlock("warden_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> WITCH_PLUSH = registerBlock("witch_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> WITHERSKELETON_PLUSH = registerBlock("witherskeleton_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> ZOMBIE_PLUSH = registerBlock("zombie_plush",
            PlushieBlock::new);
    public static final DeferredBlock<Block> ZOMBIEVILLAGER_PLUSH = registerBlock("zombievillager_plush",
            PlushieBlock::new);
    /**
     * The ender dragon gets its own block class, while the wither, another boss, uses the plain
     * PlushieBlock.
     */
    public static final DeferredBlock<Block> ENDERDRAGON_PLUSH = registerBlock("enderdragon_plush",
            DragonPlushBlock::new);
    public static final DeferredBlock<Block> WITHER_PLUSH = registerBlock("wither_plush",
            PlushieBlock::new);
    /**
     * The giant is the third entry that uses its own subclass instead of PlushieBlock.
     */
    public static final DeferredBlock<Block> GIANT_PLUSH = registerBlock("giant_plush",
            GiantPlushBlock::new);

    // Helper to register the item that places a block
    private static <T extends Block> void registerBlockItem(String name, DeferredBlock<T> block){
        // Items aren't tied to tabs here
        ModItems.ITEMS.registerItem(name, (Item.Properties properties) -> new BlockItem(block.get(), properties.useBlockDescriptionPrefix()));
    }
    // Helper to register a block together with its item
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Function<BlockBehaviour.Properties, T> function) {
        // Only the factory is stored here; the register calls it with block properties when it
        // fires on the event bus, so no Block exists yet when this returns.
        DeferredBlock<T> toReturn = BLOCKS.registerBlock(name, function);
        // The item lambda calls block.get() only when the item is built, which works because
        // blocks are registered before items; useBlockDescriptionPrefix lets the item share the
        // block's translated name.
        registerBlockItem(name, toReturn);
        // Callers keep this handle and call get() only after registration has run.
        return toReturn;
    }
    // Register-ify the blocks
    public static void register(IEventBus eventBus) {
        // Needs the mod event bus during mod construction; any block declared after this has run
        // would not be registered.
        BLOCKS.register(eventBus);
    }

}
