// Stand-in for Mojang's MapCodec: decodes a value from the fields of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public interface MapCodec<A> {
    A decode(JsonObject json);

    // The getter serves encoding, which the stand-in does not do
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return this::decode;
    }
}
