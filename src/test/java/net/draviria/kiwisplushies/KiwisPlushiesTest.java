/*
 * Checks the started mod from the outside, after the loader has run once for the class. One test
 * walks every DeferredBlock constant of ModBlocks and expects the same block in the block registry
 * and behind a BlockItem in the item registry, both under its lower-cased field name. The other
 * reads the plushies tab and checks its title, its icon and the order of its entries by display
 * name.
 */
package net.draviria.kiwisplushies;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Stream;

import net.draviria.kiwisplushies.block.ModBlocks;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KiwisPlushiesTest {

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    @Test
    void theLoadedModRegistersEveryPlushWithTheItemThatPlacesIt() throws Exception {
        for (Field field : ModBlocks.class.getFields()) {
            // Public fields holding anything but a DeferredBlock are skipped, so only block
            // holders are checked.
            if (!(field.get(null) instanceof DeferredBlock<?> block)) continue;
            // The ids are derived from field names: CREEPER_PLUSH gives
            // kiwisplushies:creeper_plush.
            String id = "kiwisplushies:" + field.getName().toLowerCase();
            assertSame(block.get(), BuiltInRegistries.BLOCK.getValue(id), id);
            // The cast fails the test with ClassCastException if the item under that id is not a
            // BlockItem.
            assertSame(block.get(), ((BlockItem) BuiltInRegistries.ITEM.getValue(id)).getBlock(), id);
        }
        // 39 is the size of the whole block registry, so one block added or removed anywhere
        // changes this count.
        assertEquals(39, BuiltInRegistries.BLOCK.keySet().size());
    }

    @Test
    void theTabShowsEveryPlushByNameInTheFilesOrder() {
        CreativeModeTab tab = Registries.CREATIVE_MODE_TAB.getValue("kiwisplushies:plushies_tab");

        assertEquals("Plushies", tab.title.getString());
        assertSame(ModBlocks.CREEPER_PLUSH.get().asItem(), tab.icon.get().getItem());
        List<String> names = tab.getDisplayItems().stream().map(stack -> stack.getHoverName().getString()).toList();
        // Only distinct names are counted, so a duplicated entry would not raise the count.
        assertEquals(39, names.stream().distinct().count());
        // indexOf gives -1 for a missing name, so the list pins both presence and place: Blank
        // first, Axolotl second, Bee at 17, and Slime, Warden and Witch side by side at 30 to 32.
        assertEquals(List.of(0, 1, 17, 30, 31, 32), Stream.of("Blank", "Axolotl", "Bee", "Slime", "Warden", "Witch").map(mob -> names.indexOf(mob + " Plush")).toList());
    }
}
