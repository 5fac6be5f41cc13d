// Stand-in for Mojang's RecordCodecBuilder, a record codec's field; P2, P3 and P5 stand in for Products.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public interface RecordCodecBuilder<O, F> extends MapCodec<F> {

    static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    final class Instance<O> {
        /**
         * Only two- and three-field groups exist here; Mojang's Instance offers group for many
         * more field counts.
         */
        public <T1, T2> P2<T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
            return new P2<>(t1, t2);
        }

        public <T1, T2, T3> P3<T1, T2, T3> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
            return new P3<>(t1, t2, t3);
        }
    }

    record P2<T1, T2>(MapCodec<T1> t1, MapCodec<T2> t2) {
        public <T3, T4, T5> P5<T1, T2, T3, T4, T5> and(P3<T3, T4, T5> p) {
            return new P5<>(t1, t2, p.t1(), p.t2(), p.t3());
        }
    }

    record P3<T1, T2, T3>(MapCodec<T1> t1, MapCodec<T2> t2, MapCodec<T3> t3) {}

    record P5<T1, T2, T3, T4, T5>(MapCodec<T1> t1, MapCodec<T2> t2, MapCodec<T3> t3, MapCodec<T4> t4, MapCodec<T5> t5) {
        public <O> MapCodec<O> apply(Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> function) {
            return json -> function.apply(t1.decode(json), t2.decode(json), t3.decode(json), t4.decode(json), t5.decode(json));
        }
    }

    interface Function5<T1, T2, T3, T4, T5, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5);
    }
}
