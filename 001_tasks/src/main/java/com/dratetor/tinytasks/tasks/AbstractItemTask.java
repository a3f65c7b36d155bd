/*
 * Holds a task's candidate items and weight, both fixed at construction; chooseItem stores one
 * candidate picked by random index, so chosenItem stays null until chooseItem runs and then
 * reflects only the latest pick.
 */
package com.dratetor.tinytasks.tasks;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;

public abstract class AbstractItemTask implements Task {
	private final List<Holder<Item>> items;
	private final int weight;
	private Item chosenItem;

	public AbstractItemTask(List<Holder<Item>> items, int weight) {
		this.items = items;
		this.weight = weight;
	}

	public List<Holder<Item>> items() {
		return items;
	}

	public int weight() {
		return weight;
	}

	@Override
	public int getWeight() {
		return weight;
	}

	public Item chosenItem() {
		return chosenItem;
	}

	public void chooseItem(RandomSource random) {
		chosenItem = items.get(random.nextInt(items.size())).value();
	}
}
