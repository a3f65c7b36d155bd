// Stand-in for Minecraft's Component: English item names.
package net.minecraft.network.chat;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Knows only Items.ALL, no language files.
 */
public interface Component {
	String getString();

	static Component translatable(String key) {
		return () -> Items.ALL.stream().filter(item -> item.getDescriptionId().equals(key)).map(Item::name).findFirst().orElse(key);
	}
}
