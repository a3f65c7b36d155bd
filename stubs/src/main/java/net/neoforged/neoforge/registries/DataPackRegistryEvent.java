// Stand-in for NeoForge's DataPackRegistryEvent.
package net.neoforged.neoforge.registries;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;

public class DataPackRegistryEvent {
	public static class NewRegistry extends Event {
		private final Map<ResourceKey<?>, Codec<?>> codecs = new HashMap<>();

		public <T> void dataPackRegistry(ResourceKey<Registry<T>> key, Codec<T> codec) {
			codecs.put(key, codec);
		}

		/**
		 * NeoForge offers no such getter; unknown keys give null.
		 */
		public <T> Codec<T> codec(ResourceKey<Registry<T>> key) {
			return (Codec<T>) codecs.get(key);
		}
	}
}
