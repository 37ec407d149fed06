// Stand-in for Minecraft's World.
package net.minecraft;

public class class_1937 {
	public boolean field_9236;

	public long time;

	public long method_8510() {
		return time;
	}

	/**
	 * Only prints; Minecraft plays the sound to nearby players.
	 */
	public void method_43128(class_1297 source, double x, double y, double z, String sound, String category, float volume,
		float pitch) {
		System.out.println("[sound] " + sound + " " + x + " " + y + " " + z + " " + category + " " + volume + " " + pitch);
	}
}
