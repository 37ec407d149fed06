// Stand-in for Minecraft's Text.
package net.minecraft;

public record class_2561(String string) {
	public static class_2561 method_43471(String key) {
		return new class_2561(key);
	}

	public static class_2561 method_43470(String string) {
		return new class_2561(string);
	}

	/**
	 * Prefixes a tag here; Minecraft sets the style instead.
	 */
	public class_2561 method_27692(class_124 formatting) {
		return new class_2561("<" + formatting + ">" + string);
	}

	public class_2561 method_10852(class_2561 text) {
		return new class_2561(string + text.string);
	}

	@Override
	public String toString() {
		return string;
	}
}
