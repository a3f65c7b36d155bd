/*
 * Defines a weighted task that asks the player to craft one item. It is read from data through
 * CODEC as an items list plus a weight of 1 to 100, or assembled in code through Builder. Builder
 * collects item holders, rejects repeats and an empty list, then constructs the task. The
 * inherited task logic must choose an item before the description is requested.
 */
package com.dratetor.tinytasks.tasks;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.dratetor.tinytasks.TinyTasksMod;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.conditions.ConditionalOps;
import net.neoforged.neoforge.common.conditions.WithConditions;

public class CraftTask extends AbstractItemTask {
	/**
	 * Key of the registry these tasks are loaded into, named under the mod's namespace.
	 */
	public static final ResourceKey<Registry<CraftTask>> REGISTRY_KEY = ResourceKey.createRegistryKey(TinyTasksMod.modLoc("craft_task"));

	/**
	 * Decodes an object with an "items" array and a "weight" number; a weight such as 0 or 101
	 * fails decoding.
	 */
	public static final Codec<CraftTask> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			Item.CODEC.listOf().fieldOf("items").forGetter(AbstractItemTask::items),
			Codec.intRange(1, 100).fieldOf("weight").forGetter(AbstractItemTask::weight)
	).apply(instance, CraftTask::new));

	public CraftTask(List<Holder<Item>> items, int weight) {
		super(items, weight);
	}

	@Override
	public String getName() {
		return "Craft Task";
	}

	@Override
	public String getDescription() {
		// Requesting the description before an item is chosen is treated as an error rather than
		// giving a blank name.
		if (chosenItem() == null) {
			throw new IllegalStateException("No item selected for Craft Task");
		}
		return String.format("Craft 1 %s", Component.translatable(chosenItem().getDescriptionId()).getString());
	}

	@Override
	public Codec<CraftTask> codec() {
		return CODEC;
	}

	@Override
	public Codec<Optional<WithConditions<CraftTask>>> conditionalCodec() {
		// Wraps CODEC so an entry whose loading conditions fail decodes to an empty Optional.
		return ConditionalOps.createConditionalCodecWithConditions(CODEC);
	}

	@Override
	public String toString() {
		return "CraftTask[" +
				"items=" + items() +
				", weight=" + weight() +
				']';
	}

	public static class Builder {
		private final List<Holder<Item>> items = new ArrayList<>();
		/**
		 * Used when weight() is never called.
		 */
		private int weight = 10;

		public Builder addItem(ItemLike item) {
			addItemInternal(item);
			return this;
		}

		public Builder addItems(ItemLike... items) {
			for (ItemLike item : items) {
				addItemInternal(item);
			}
			return this;
		}

		private void addItemInternal(ItemLike item) {
			final Holder.Reference<Item> reference = item.asItem().builtInRegistryHolder();
			// Each item maps to one built-in registry holder, so adding the same item twice, even
			// across separate addItem and addItems calls, throws.
			if (this.items.contains(reference)) {
				throw new IllegalArgumentException("Item " + reference + " is already added to the task");
			}
			this.items.add(reference);
		}

		public Builder weight(int weight) {
			this.weight = weight;
			return this;
		}

		public CraftTask build() {
			if (this.items.isEmpty()) {
				throw new IllegalArgumentException("Items list cannot be empty");
			}
			return new CraftTask(this.items, this.weight);
		}
	}
}
