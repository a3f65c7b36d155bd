/*
 * Defines a crafting task: a weighted pool of items, one of which is later chosen for the player
 * to craft. A task can be decoded from data with the codec or assembled in code through Builder.
 * The conditional codec wraps the plain codec so data entries can also carry load conditions. The
 * description uses the item the base class reports as chosen, so a choice must exist before it is
 * requested.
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
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.conditions.ConditionalOps;
import net.neoforged.neoforge.common.conditions.WithConditions;

public class CraftTask extends AbstractItemTask {
	public static final ResourceKey<Registry<CraftTask>> REGISTRY_KEY = ResourceKey.createRegistryKey(TinyTasksMod.modLoc("craft_task"));

	/**
	 * The group order (items, then weight) must match the constructor parameters. Air entries are
	 * rejected, and a weight outside 1 to 100, such as 0 or 101, fails decoding.
	 */
	public static final Codec<CraftTask> CODEC = RecordCodecBuilder.create(instance ->
			instance.group(ItemStack.ITEM_NON_AIR_CODEC.listOf().fieldOf("items").forGetter(AbstractItemTask::items),
					Codec.intRange(1, 100).fieldOf("weight").forGetter(AbstractItemTask::weight)
			).apply(instance, CraftTask::new)
	);

	public CraftTask(List<Holder<Item>> items, int weight) {
		super(items, weight);
	}

	@Override
	public String getName() {
		return "Craft Task";
	}

	@Override
	public String getDescription() {
		// Before an item has been chosen there is nothing to name, so this throws rather than
		// formatting a null.
		if (chosenItem() == null) {
			throw new IllegalStateException("No item selected for Craft Task");
		}
		return String.format("Craft 1 %s", chosenItem().getDescription().getString());
	}

	@Override
	public Codec<CraftTask> codec() {
		return CODEC;
	}

	@Override
	public Codec<Optional<WithConditions<CraftTask>>> conditionalCodec() {
		return ConditionalOps.createConditionalCodecWithConditions(CODEC);
	}

	@Override
	public String toString() {
		return "CraftTask[" +
				"items=" + items() + ", " +
				"weight=" + weight() + ']';
	}


	public static class Builder {
		private final List<Holder<Item>> items = new ArrayList<>();
		/**
		 * Used when weight() is never called on the builder.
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

		private void addItemInternal(ItemLike itemLike) {
			// Items are compared by their built-in registry reference, so addItems(a, a) throws on
			// the second a.
			Holder.Reference<Item> reference = itemLike.asItem().builtInRegistryHolder();
			if (items.contains(reference)) {
				throw new IllegalArgumentException("Item " + reference + " is already added to the task");
			}
			items.add(reference);
		}

		public Builder weight(int weight) {
			this.weight = weight;
			return this;
		}

		public CraftTask build() {
			// Rejects a task with an empty pool, which would leave no item to choose.
			if (items.isEmpty()) {
				throw new IllegalArgumentException("Items list cannot be empty");
			}
			return new CraftTask(items, weight);
		}
	}

}
