// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;

public class ItemStack {
	public static final Codec<Holder<Item>> ITEM_NON_AIR_CODEC = json -> {
		Holder<Item> item = Item.CODEC.decode(json);
		// Throws, where Minecraft returns an error result.
		if (item.value() == Items.AIR) {
			throw new IllegalArgumentException("Item must not be minecraft:air");
		}
		return item;
	};
}
