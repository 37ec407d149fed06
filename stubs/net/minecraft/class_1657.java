// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public record class_1657(double method_23317, double method_23318, double method_23321, class_1799 stack) implements class_1297 {
	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(method_23317), (int) Math.floor(method_23318), (int) Math.floor(method_23321));
	}

	/**
	 * The hand is ignored here; Minecraft returns that hand's stack.
	 */
	public class_1799 method_5998(class_1268 hand) {
		return stack;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println("[chat] " + message);
	}
}
