// Stand-in for NeoForge's DeferredHolder: an entry that exists once its registry event has run.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final String id;
    Object value;

    DeferredHolder(String id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (value == null) throw new IllegalStateException("Trying to access unbound value: " + id);
        return (T) value;
    }
}
