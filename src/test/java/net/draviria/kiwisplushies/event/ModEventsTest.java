/*
 * Checks what the mod does when a birth is posted on the game bus. Some pairs of parent types make
 * a plush item appear at the first parent's position, but only on a server level and only when
 * that parent's random roll is low enough. Each call to breed builds a fresh level and fresh
 * entities, so drops from one case never carry into the next.
 */
package net.draviria.kiwisplushies.event;

import static net.minecraft.world.entity.EntityType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import net.draviria.kiwisplushies.block.ModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.BabyEntitySpawnEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModEventsTest {

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    // Posts the birth on the game bus; returns the items dropped in parent A's level, each at parent A
    private static List<Item> breed(EntityType<?> a, EntityType<?> b, boolean clientSide, float roll) {
        Entity parentA = new Entity(a, new Level(clientSide));
        parentA.x = 1;
        parentA.y = 2;
        parentA.z = 3;
        // Every nextFloat of parent A returns roll, so the test, not chance, decides whether the
        // drop roll passes.
        parentA.random = new Random() {
            @Override
            public float nextFloat() {
                return roll;
            }
        };
        // Neither parent is added to the level, so the level's entity list holds only what the
        // handler spawns.
        NeoForge.EVENT_BUS.post(new BabyEntitySpawnEvent(parentA, new Entity(b, parentA.level())));
        // Each drop must sit exactly at parent A's position, here 1, 2, 3.
        for (Entity drop : parentA.level().entities()) assertEquals(List.of(1.0, 2.0, 3.0), List.of(drop.getX(), drop.getY(), drop.getZ()));
        // The cast fails the test if the handler spawns anything other than an ItemEntity.
        return parentA.level().entities().stream().map(drop -> ((ItemEntity) drop).getItem().getItem()).toList();
    }

    @Test
    void aHorseAndADonkeyDropAMulePlush() {
        assertEquals(List.of(ModBlocks.MULE_PLUSH.get().asItem()), breed(HORSE, DONKEY, false, 0.05F));
    }

    @Test
    void onlyTheListedPairsDropAndOnlyBelowTheChanceOnTheServer() {
        // Swapping the parents still gives the mule plush, so the pair is matched in either order.
        assertEquals(List.of(ModBlocks.MULE_PLUSH.get().asItem()), breed(DONKEY, HORSE, false, 0.05F));
        assertEquals(List.of(ModBlocks.DONKEY_PLUSH.get().asItem()), breed(DONKEY, DONKEY, false, 0.05F));
        // Two horses give nothing, so not every horse or donkey pair drops.
        assertEquals(List.of(), breed(HORSE, HORSE, false, 0.05F));
        // A roll of 0.1 fails where 0.05 passes, so the chance lies between those two values.
        assertEquals(List.of(), breed(HORSE, DONKEY, false, 0.1F));
        // The same roll on a client-side level drops nothing.
        assertEquals(List.of(), breed(HORSE, DONKEY, true, 0.05F));
    }
}
