// Stand-in for the game: starts the mod and plays a player's actions on a server world.
import java.util.Arrays;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import zalrodex.CreateChunkAnchor;
import zalrodex.CreateChunkAnchorClient;

public class Host {
	public static void main(String[] args) {
		new CreateChunkAnchor().onInitialize();
		new CreateChunkAnchorClient().onInitializeClient();

		FabricItemGroupEntries functionalBlocks = new FabricItemGroupEntries();
		// Only this tab's listeners run here, while the game fires every tab's event.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).forEach(listener -> listener.modifyEntries(functionalBlocks));
		class_7923.field_41178.forEach((id, item) -> System.out.println(id.id() + ", stack size " + item.maxCount
			+ ", in Functional Blocks: " + functionalBlocks.contains(item)));

		class_3218 world = new class_3218();
		class_1799 stack = new class_1799(functionalBlocks.get(0));
		class_1657 player = new class_1657(Double.parseDouble(args[0]), Double.parseDouble(args[1]),
			Double.parseDouble(args[2]), stack);
		for (String action : Arrays.copyOfRange(args, 3, args.length)) {
			System.out.println("> " + action);
			if (action.equals("use")) {
				stack.item.method_7836(world, player, class_1268.field_5808);
			} else if (action.startsWith("tick:")) {
				for (int tick = Integer.parseInt(action.substring(5)); tick > 0; tick--, world.time++) {
					stack.item.method_7888(stack, world, player, class_1304.field_6173);
				}
			} else {
				stack.item.method_67187(stack, null, null, System.out::println, () -> action.equals("advanced"));
				System.out.println("glint: " + stack.item.method_7886(stack));
			}
		}
	}
}
