// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;

import java.util.function.BiFunction;
import java.util.function.Function;

public interface RecordCodecBuilder<O, F> extends Codec<F> {
	static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	class Instance<O> {
		public <F1, F2> BiFunction<Instance<O>, BiFunction<F1, F2, O>, Codec<O>> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
			// Ignores the instance argument, which DataFixerUpper's apply uses.
			return (instance, constructor) -> json -> constructor.apply(first.decode(json), second.decode(json));
		}
	}
}
