/*
 * Each file is decoded, given a random item and printed inside one try, so a runtime failure such
 * as a decoding error prints as file name and message and the loop moves on, but an IOException
 * from reading a file escapes and ends main.
 */
package com.dratetor.tinytasks;

import com.dratetor.tinytasks.tasks.CraftTask;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;

// Plays the game's part: starts the mod and loads the craft task files given as arguments.
public class Example {
	public static void main(String[] args) throws Exception {
		var bus = BusBuilder.builder().build();
		new TinyTasksMod(bus);
		var codec = bus.post(new DataPackRegistryEvent.NewRegistry()).codec(CraftTask.REGISTRY_KEY);
		for (String file : args) {
			try {
				CraftTask task = codec.decode(Files.readString(Path.of(file)));
				task.chooseItem(new Random()::nextInt);
				System.out.println(task.getName() + ", " + task.getDescription() + ", weight " + task.getWeight());
			} catch (RuntimeException e) {
				System.out.println(file + ": " + e.getMessage());
			}
		}
	}
}
