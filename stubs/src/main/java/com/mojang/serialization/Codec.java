// Stand-in for DataFixerUpper's Codec: decodes Gson JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
	/**
	 * Decodes straight from Gson and throws on bad input, where DataFixerUpper's Codec takes
	 * DynamicOps and returns a DataResult.
	 */
	A decode(JsonElement json);

	default A decode(String json) {
		return decode(JsonParser.parseString(json));
	}

	static Codec<Integer> intRange(int min, int max) {
		return json -> {
			int value = json.getAsInt();
			if (value < min || value > max) {
				throw new IllegalArgumentException("Value " + value + " outside of range [" + min + ":" + max + "]");
			}
			return value;
		};
	}

	default Codec<List<A>> listOf() {
		return json -> json.getAsJsonArray().asList().stream().map(this::decode).toList();
	}

	default Codec<A> fieldOf(String name) {
		return json -> {
			JsonElement field = json.getAsJsonObject().get(name);
			if (field == null) {
				throw new IllegalArgumentException("No key " + name);
			}
			return decode(field);
		};
	}

	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return this::decode;
	}
}
