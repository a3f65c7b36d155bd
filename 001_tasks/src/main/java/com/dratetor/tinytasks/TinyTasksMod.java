/*
 * Registers CraftTask's codec under its registry key whenever the data-pack registry event fires,
 * through a listener added in the constructor; modLoc builds ids in the tinytasks namespace.
 */
package com.dratetor.tinytasks;

import com.dratetor.tinytasks.tasks.CraftTask;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;

@Mod(TinyTasksMod.MOD_ID)
public class TinyTasksMod {
	public static final String MOD_ID = "tinytasks";

	public TinyTasksMod(IEventBus modEventBus) {
		modEventBus.addListener(DataPackRegistryEvent.NewRegistry.class, event -> event.dataPackRegistry(CraftTask.REGISTRY_KEY, CraftTask.CODEC));
	}

	public static ResourceLocation modLoc(String path) {
		return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
	}
}
