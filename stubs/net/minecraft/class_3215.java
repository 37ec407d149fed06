// Stand-in for Minecraft's ServerChunkManager.
package net.minecraft;

public class class_3215 {
	public void method_66009(String type, class_1923 pos, int radius) {
		// Only prints; no chunks load.
		System.out.println("[ticket] " + type + " " + pos.field_9181 + " " + pos.field_9180 + " " + radius);
	}
}
