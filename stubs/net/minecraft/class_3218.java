// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3215 method_14178() {
		// Makes a new manager per call; Minecraft returns the world's own.
		return new class_3215();
	}

	public int method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz,
		double speed) {
		System.out.println("[particles] " + count + " " + particle + " " + x + " " + y + " " + z + " " + dx + " " + dy + " "
			+ dz + " " + speed);
		return count;
	}
}
