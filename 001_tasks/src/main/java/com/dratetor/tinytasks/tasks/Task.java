/*
 * Contract each task type implements: name, selection weight, description and codecs.
 */
package com.dratetor.tinytasks.tasks;

import com.mojang.serialization.Codec;

public interface Task {
	String getName();

	int getWeight();

	String getDescription();

	Codec<? extends Task> codec();
	Codec<?> conditionalCodec();
}
