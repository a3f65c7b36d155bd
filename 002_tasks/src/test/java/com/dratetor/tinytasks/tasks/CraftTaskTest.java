/*
 * Uses CraftTask.CODEC directly, with no event bus, and expects an item list containing air to be
 * refused and a one-item entry to describe its chosen diamond.
 */
package com.dratetor.tinytasks.tasks;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class CraftTaskTest {
	@Test
	public void codecRefusesAirAndDescribesGoodEntry() {
		assertThrows(IllegalArgumentException.class, () -> CraftTask.CODEC.decode("{'items': ['minecraft:stick', 'minecraft:air'], 'weight': 5}"));
		CraftTask task = CraftTask.CODEC.decode("{'items': ['minecraft:diamond'], 'weight': 5}");
		task.chooseItem(bound -> 0);
		assertEquals("Craft 1 Diamond", task.getDescription());
	}
}
