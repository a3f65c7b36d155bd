// Stand-in for NeoForge's ConditionalOps: checks no conditions.
package net.neoforged.neoforge.common.conditions;

import com.mojang.serialization.Codec;

import java.util.Optional;

public class ConditionalOps {
	public static <T> Codec<Optional<WithConditions<T>>> createConditionalCodecWithConditions(Codec<T> codec) {
		// Never empty, unlike NeoForge's unmet-condition result.
		return json -> Optional.of(new WithConditions<>(codec.decode(json)));
	}
}
