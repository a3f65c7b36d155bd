// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import java.util.List;

/**
 * Holds three items; Minecraft defines hundreds.
 */
public class Items {
	public static final Item AIR = new Item("minecraft:air", "Air");
	public static final Item STICK = new Item("minecraft:stick", "Stick");
	public static final Item DIAMOND = new Item("minecraft:diamond", "Diamond");
	public static final List<Item> ALL = List.of(AIR, STICK, DIAMOND);
}
