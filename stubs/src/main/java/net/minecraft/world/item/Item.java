// Stand-in for Minecraft's Item: an id and an English name.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public record Item(String id, String name) implements ItemLike {
	/**
	 * Unknown ids throw here; Minecraft's codec reports an error result instead.
	 */
	public static final Codec<Holder<Item>> CODEC = json -> Items.ALL.stream().filter(item -> item.id.equals(json.getAsString())).findFirst()
			.orElseThrow(() -> new IllegalArgumentException("Unknown item: " + json)).builtInRegistryHolder();

	@Override
	public Item asItem() {
		return this;
	}

	public Holder.Reference<Item> builtInRegistryHolder() {
		return new Holder.Reference<>(this);
	}

	public String getDescriptionId() {
		return "item." + id.replace(':', '.');
	}

	public Component getDescription() {
		return Component.translatable(getDescriptionId());
	}
}
