// Stand-in for Minecraft's Registry: entries by id, in registration order.
package net.minecraft.core;

import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Registry<T> {
    private final Map<String, T> entries = new LinkedHashMap<>();

    public <V extends T> V register(String id, V value) {
        // A repeated id overwrites here, where Minecraft's registry throws on duplicates.
        entries.put(id, value);
        return value;
    }

    public T getValue(String id) {
        return entries.get(id);
    }

    public Set<String> keySet() {
        return entries.keySet();
    }

    public Codec<T> byNameCodec() {
        return json -> {
            T value = entries.get(json.getAsString());
            if (value == null) throw new IllegalArgumentException("Unknown registry key: " + json);
            return value;
        };
    }
}
