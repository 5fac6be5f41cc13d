/*
 * Checks the kiwisplushies:add_itemstack loot modifier by decoding it from JSON through the
 * serializer registered under that id, then running a mob death through the loader's loot code.
 * LEVEL, PIG and ZOMBIE are shared by all cases, while the modifier list is rebuilt on every call,
 * so each death meets exactly one modifier. The custom_condition number picks what must hold of
 * the killer, the direct killer or the victim's vehicle, as the cases in
 * theConditionsDecideTheDrop show.
 */
package net.draviria.kiwisplushies.loot;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import java.util.List;

import net.draviria.kiwisplushies.block.ModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AddItemStackModifierTest {
    private static final Level LEVEL = new Level(false);
    private static final Entity PIG = new Entity(EntityType.PIG, LEVEL);
    private static final Entity ZOMBIE = new Entity(EntityType.ZOMBIE, LEVEL);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    // Decodes a modifier aimed at zombies through the codec registered under its type, then kills the victim
    private static List<ItemStack> drops(String fields, Entity victim, Entity killer, Entity directKiller) {
        // LOOT_MODIFIERS is static and shared, so it is cleared first to keep a modifier from an
        // earlier call from also running.
        ModLoader.LOOT_MODIFIERS.clear();
        ModLoader.LOOT_MODIFIERS.add(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue("kiwisplushies:add_itemstack").decode(JsonParser.parseString(
                "{conditions: [{condition: 'neoforge:loot_table_id', loot_table_id: 'minecraft:entities/zombie'}], " + fields + "}").getAsJsonObject()));
        return ModLoader.dropLoot(victim, killer, directKiller);
    }

    private static boolean adds(String customCondition, Entity victim, Entity killer, Entity directKiller) {
        // Only non-emptiness is checked; the item and count are checked in
        // theModifierAddsItsStackToAZombiesDrops.
        return !drops("stack: {id: 'kiwisplushies:zombie_plush'}, custom_condition: " + customCondition, victim, killer, directKiller).isEmpty();
    }

    /**
     * The rider is a zombie, so as a victim it still meets the zombie loot table condition and
     * only its vehicle varies.
     */
    private static Entity riding(EntityType<?> vehicle) {
        Entity rider = new Entity(EntityType.ZOMBIE, LEVEL);
        rider.vehicle = new Entity(vehicle, LEVEL);
        return rider;
    }

    @Test
    void theModifierAddsItsStackToAZombiesDrops() {
        List<ItemStack> drops = drops("stack: {id: 'kiwisplushies:zombie_plush', count: 2}", ZOMBIE, PIG, PIG);

        // One stack of count 2, so the count field stays on a single stack and is not split into
        // two.
        assertEquals(1, drops.size());
        assertSame(ModBlocks.ZOMBIE_PLUSH.get().asItem(), drops.get(0).getItem());
        assertEquals(2, drops.get(0).getCount());
    }

    @Test
    void theConditionsDecideTheDrop() {
        Wolf tamed = new Wolf(EntityType.WOLF, LEVEL);
        tamed.tame = true;
        // The victim is a pig, so the zombie loot table condition fails whatever condition 0 would
        // allow.
        assertFalse(adds("0", PIG, ZOMBIE, ZOMBIE));
        // Condition 1 passes only when the direct killer is a tamed wolf: an untamed direct
        // killer, or a tamed wolf as the other killer, fails.
        assertTrue(adds("1", ZOMBIE, PIG, tamed));
        assertFalse(adds("1", ZOMBIE, PIG, new Wolf(EntityType.WOLF, LEVEL)));
        assertFalse(adds("1", ZOMBIE, tamed, PIG));
        // Condition 2 compares the victim's vehicle with required_entity: riding a horse passes,
        // riding a pig fails.
        assertTrue(adds("2, required_entity: 'minecraft:horse'", riding(EntityType.HORSE), PIG, PIG));
        assertFalse(adds("2, required_entity: 'minecraft:horse'", riding(EntityType.PIG), PIG, PIG));
        // Condition 3 passes for a killer riding a pig and fails for one riding a horse.
        assertTrue(adds("3", ZOMBIE, riding(EntityType.PIG), PIG));
        assertFalse(adds("3", ZOMBIE, riding(EntityType.HORSE), PIG));
        // No killer, as in a fall
        assertFalse(adds("1", ZOMBIE, null, null));
        assertFalse(adds("3", ZOMBIE, null, null));
        // A condition passing only its first roll is rolled once
        int[] rolls = {0};
        // Slot 0 still holds the modifier decoded by the last adds call, so set replaces it rather
        // than adding a second modifier.
        ModLoader.LOOT_MODIFIERS.set(0, new AddItemStackModifier(new LootItemCondition[] {context -> rolls[0]++ == 0}, 1000, new ItemStackTemplate(ModBlocks.PIG_PLUSH.get().asItem(), 1), 0, EntityType.PIG));
        assertEquals(1, ModLoader.dropLoot(ZOMBIE, PIG, PIG).size());
    }
}
