// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Optional;

/**
 * Holds only booleans, unlike Minecraft's compound.
 */
public class class_2487 extends HashMap<String, Boolean> {
	public class_2487 method_10553() {
		return (class_2487) clone();
	}

	public void method_10556(String key, boolean value) {
		put(key, value);
	}

	public Optional<Boolean> method_10577(String key) {
		return Optional.ofNullable(get(key));
	}
}
