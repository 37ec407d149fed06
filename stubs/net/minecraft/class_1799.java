// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;

public class class_1799 extends HashMap<String, Object> {
	public final class_1792 item;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public <T> T method_58695(String type, T fallback) {
		return (T) getOrDefault(type, fallback);
	}

	/**
	 * Returns nothing, unlike Minecraft's set, which returns the old value.
	 */
	public void method_57379(String type, Object value) {
		put(type, value);
	}
}
