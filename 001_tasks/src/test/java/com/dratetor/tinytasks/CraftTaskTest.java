/*
 * Tests CraftTask loading the way the game would: each load builds a fresh event bus, constructs
 * the mod so its listener is added, posts the registry event and decodes JSON with the codec found
 * under CraftTask's key.
 */
package com.dratetor.tinytasks;

import com.dratetor.tinytasks.tasks.CraftTask;

import net.minecraft.world.item.Items;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class CraftTaskTest {
	private static CraftTask load(String json) {
		var bus = BusBuilder.builder().build();
		new TinyTasksMod(bus);
		return bus.post(new DataPackRegistryEvent.NewRegistry()).codec(CraftTask.REGISTRY_KEY).decode(json);
	}

	@Test
	public void loadsAndDescribesTask() {
		CraftTask task = load("{'items': ['minecraft:stick', 'minecraft:diamond'], 'weight': 25}");
		// Describing before any item is chosen is expected to throw.
		assertThrows(IllegalStateException.class, task::getDescription);
		// A source always returning 1 picks index 1 of the two items, the diamond.
		task.chooseItem(bound -> 1);
		assertEquals("Craft 1 Diamond", task.getDescription());
		assertEquals(25, task.conditionalCodec().decode("{'items': ['minecraft:stick'], 'weight': 25}").orElseThrow().carrier().getWeight());
	}

	@Test
	public void codecRefusesBadEntries() {
		// A weight of 0 and a missing items key are both expected to fail decoding.
		assertThrows(IllegalArgumentException.class, () -> load("{'items': ['minecraft:stick'], 'weight': 0}"));
		assertThrows(IllegalArgumentException.class, () -> load("{'weight': 5}"));
	}

	@Test
	public void builderRules() {
		assertEquals(10, new CraftTask.Builder().addItem(Items.STICK).build().getWeight());
		assertThrows(IllegalArgumentException.class, () -> new CraftTask.Builder().addItems(Items.STICK, Items.STICK));
		assertThrows(IllegalArgumentException.class, () -> new CraftTask.Builder().build());
	}
}
