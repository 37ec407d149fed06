// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2378<T> extends LinkedHashMap<class_2960, T> {
	public static <T, V extends T> V method_39197(class_2378<T> registry, class_5321<T> key, V entry) {
		// A repeated id overwrites here; Minecraft rejects duplicates.
		registry.put(key.id(), entry);
		return entry;
	}
}
