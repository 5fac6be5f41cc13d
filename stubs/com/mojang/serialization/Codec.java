// Stand-in for Mojang's Codec: decodes a value from JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    Codec<Integer> INT = JsonElement::getAsInt;

    A parse(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return json -> {
            // Throws here; Mojang's codec returns an error DataResult instead.
            if (!json.has(name)) throw new IllegalArgumentException("No key " + name + " in " + json);
            return parse(json.get(name));
        };
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return json -> json.has(name) ? parse(json.get(name)) : defaultValue;
    }
}
