// Stand-in for NeoForge's DeferredRegister: a namespace's entries, made on their registry event.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    final String namespace;
    final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(Registry<T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    public static Blocks createBlocks(String namespace) {
        return new Blocks(namespace);
    }

    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(namespace + ":" + name);
        // A repeated name is kept twice here, while NeoForge throws on a duplicate registration.
        entries.put(holder, supplier);
        return holder;
    }

    /**
     * A second call adds another listener here, while NeoForge throws when a register is attached
     * to a second bus.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.getRegistry() == registry) entries.forEach((holder, supplier) -> holder.value = registry.register(holder.id, supplier.get()));
        });
    }

    public static class Blocks extends DeferredRegister<Block> {

        private Blocks(String namespace) {
            super(BuiltInRegistries.BLOCK, namespace);
        }

        public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> func) {
            DeferredBlock<B> block = new DeferredBlock<>(namespace + ":" + name);
            entries.put(block, () -> func.apply(BlockBehaviour.Properties.of().setId(block.id)));
            return block;
        }
    }

    public static class Items extends DeferredRegister<Item> {

        private Items(String namespace) {
            super(BuiltInRegistries.ITEM, namespace);
        }

        public <I extends Item> DeferredHolder<Item, I> registerItem(String name, Function<Item.Properties, ? extends I> func) {
            return register(name, () -> func.apply(new Item.Properties().setId(namespace + ":" + name)));
        }
    }
}
