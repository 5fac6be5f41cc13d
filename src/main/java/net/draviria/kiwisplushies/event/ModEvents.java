/*
 * When two animals breed, this handler sometimes drops a plush item at the spot where the first
 * parent stands. The parent types are turned into an order-independent key, so a horse with a
 * donkey and a donkey with a horse find the same table entry. The table maps only two pairs, each
 * at a 10 percent chance. Client-side events, unmapped pairs and failed rolls return before
 * anything is spawned.
 */
package net.draviria.kiwisplushies.event;

import java.util.Map;

import net.draviria.kiwisplushies.block.ModBlocks;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.BabyEntitySpawnEvent;
import net.neoforged.neoforge.registries.DeferredBlock;

@EventBusSubscriber(modid = "kiwisplushies")
public class ModEvents {

    /**
     * Equality is the record's own comparison of both fields, so lookups only match when the key
     * is built through of and not the raw constructor.
     */
    private record BreedingPair(EntityType<?> first, EntityType<?> second) {
        public static BreedingPair of(EntityType<?> first, EntityType<?> second) {
            // Orders the two types by their toString text, so swapping the arguments gives an
            // equal record; two identical types give the same pair either way.
            if (first.toString().compareTo(second.toString()) <= 0) {
                return new BreedingPair(first, second);
            } else {
                return new BreedingPair(second, first);
            }
        }
    }

    private record BreedingDrop(float chance, DeferredBlock<Block> block) {}

    /**
     * Map.of builds an immutable map and throws on duplicate keys when the class loads, so a new
     * pair that sorts into an existing key breaks startup.
     */
    private static final Map<BreedingPair, BreedingDrop> BREEDING_DROPS = Map.of(
            BreedingPair.of(EntityType.HORSE, EntityType.DONKEY),
            new BreedingDrop(0.1F, ModBlocks.MULE_PLUSH),
            BreedingPair.of(EntityType.DONKEY, EntityType.DONKEY),
            new BreedingDrop(0.1F, ModBlocks.DONKEY_PLUSH)
    );

    @SubscribeEvent
    public static void onBabySpawn(BabyEntitySpawnEvent event) {
        // We don't need to spawn from the client
        if (event.getParentA().level().isClientSide()) {
            return;
        }
        // Only entity types are compared, so variants of the same type share one entry.
        EntityType<?> parentA = event.getParentA().getType();
        EntityType<?> parentB = event.getParentB().getType();
        // Get the breeding pair
        BreedingPair pair = BreedingPair.of(parentA, parentB);
        BreedingDrop drop = BREEDING_DROPS.get(pair);
        // Pairs without an entry do nothing.
        if (drop == null) {
            return;
        }
        // nextFloat returns a value in [0, 1), so with chance 0.1 the drop happens only on rolls
        // below 0.1, about one birth in ten.
        if (event.getParentA().getRandom().nextFloat() >= drop.chance())
            return;
        // Drop the plushie at parent A
        ItemStack stack = new ItemStack(drop.block().get());
        // The item appears at parent A's position, not at the baby's or parent B's.
        ItemEntity itemEntity = new ItemEntity(event.getParentA().level(),
                event.getParentA().getX(),
                event.getParentA().getY(),
                event.getParentA().getZ(),
                stack);
        // Runs only on the server, since client-side events have already returned.
        event.getParentA().level().addFreshEntity(itemEntity);
    }
}
