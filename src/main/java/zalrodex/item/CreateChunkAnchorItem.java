/*
 * Defines an item that toggles a boolean "Active" flag kept in the stack's custom data and, while
 * the flag is set, requests chunk tickets around its holder. method_7836 flips the flag through
 * isActive and setActive, gives feedback and issues the first tickets. method_7888 reissues the
 * tickets every 100 ticks while the flag is set, and the tooltip and method_7886 only read it.
 * Flag changes and ticket calls happen only where world.field_9236 is false.
 */
package zalrodex.item;

import zalrodex.CreateChunkAnchor;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3230;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class CreateChunkAnchorItem extends class_1792 {
	/**
	 * isActive and setActive must share this key, or the toggle would read a value it never wrote.
	 */
	private static final String ACTIVE_KEY = "Active";

	public CreateChunkAnchorItem(class_1792.class_1793 settings) {
		super(settings);
	}

	/**
	 * The result follows the stored flag, so it changes each time method_7836 toggles it.
	 */
	@Override
	public boolean method_7886(class_1799 stack) {
		return isActive(stack);
	}

	/**
	 * Adds the state line first, with its key and colour chosen by the flag, then four fixed
	 * translated lines, and the two literal lines only when type.method_8035() is true.
	 */
	@Override
	public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
							  Consumer<class_2561> textConsumer, class_1836 type) {
		if (isActive(stack)) {
			textConsumer.accept(class_2561.method_43471("item.create-chunk-anchor-xfw5dywu.zalrodex.tooltip.active")
				.method_27692(class_124.field_1060));
		} else {
			textConsumer.accept(class_2561.method_43471("item.create-chunk-anchor-xfw5dywu.zalrodex.tooltip.inactive")
				.method_27692(class_124.field_1080));
		}

		textConsumer.accept(class_2561.method_43471("item.create-chunk-anchor-xfw5dywu.zalrodex.tooltip.description")
			.method_27692(class_124.field_1075));
		textConsumer.accept(class_2561.method_43471("item.create-chunk-anchor-xfw5dywu.zalrodex.tooltip.usage")
			.method_27692(class_124.field_1054));
		textConsumer.accept(class_2561.method_43471("item.create-chunk-anchor-xfw5dywu.zalrodex.tooltip.area")
			.method_27692(class_124.field_1063));
		textConsumer.accept(class_2561.method_43471("item.create-chunk-anchor-xfw5dywu.zalrodex.tooltip.warning")
			.method_27692(class_124.field_1061));

		if (type.method_8035()) {
			textConsumer.accept(class_2561.method_43470("Chunk Loading: ")
				.method_10852(class_2561.method_43470(isActive(stack) ? "ACTIVE" : "INACTIVE")
					.method_27692(isActive(stack) ? class_124.field_1060 : class_124.field_1061)));
			textConsumer.accept(class_2561.method_43470("Mod ID: ")
				.method_10852(class_2561.method_43470(CreateChunkAnchor.MOD_ID)
					.method_27692(class_124.field_1064)));
		}
	}

	/**
	 * Toggles the flag on the stack in the used hand. Turning it on sends a message, plays
	 * field_15119 at volume 1.0 and, on a class_3218 world, requests tickets and spawns particles.
	 * Turning it off sends a message and plays field_15102 at volume 0.5, but releases no tickets
	 * here.
	 */
	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);

		if (!world.field_9236) {
			boolean wasActive = isActive(stack);
			setActive(stack, !wasActive);

			if (!wasActive) {
				user.method_7353(class_2561.method_43470("Create Chunk Anchor activated! Loading 2x2 chunks around you.")
					.method_27692(class_124.field_1060), false);
				world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
					class_3417.field_15119, class_3419.field_15248, 1.0f, 1.0f);

				if (world instanceof class_3218 serverWorld) {
					loadChunksAroundPlayer(serverWorld, user.method_24515());
					spawnParticles(serverWorld, user.method_24515());
				}
			} else {
				user.method_7353(class_2561.method_43470("Create Chunk Anchor deactivated.")
					.method_27692(class_124.field_1061), false);
				world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
					class_3417.field_15102, class_3419.field_15248, 0.5f, 1.0f);
			}
		}

		// Both branches and both sides return field_5812, so the result never depends on the
		// toggle.
		return class_1269.field_5812;
	}

	@Override
	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
		if (!world.field_9236 && isActive(stack) && entity instanceof class_1657 player) {
			// Runs only for an active stack held by a class_1657. The modulo limits the refresh to
			// one tick in 100, for example 200 and 300 but not 250. It uses the player's position
			// at that tick, so the area follows the player.
			if (world.method_8510() % 100L == 0L) {
				maintainChunkLoading(world, player.method_24515());
			}
		}
	}

	/**
	 * A missing component falls back to class_9279.field_49302 and a missing Active key to false,
	 * so a new stack reads as inactive.
	 */
	private boolean isActive(class_1799 stack) {
		return stack.method_58695(class_9334.field_49628, class_9279.field_49302)
			.method_57463().method_10577(ACTIVE_KEY).orElse(false);
	}

	/**
	 * Builds a compound from the current data with Active set, then stores it back with
	 * method_57379 so that later isActive calls see it.
	 */
	private void setActive(class_1799 stack, boolean active) {
		class_9279 customData = stack.method_58695(class_9334.field_49628, class_9279.field_49302);
		class_2487 nbt = customData.method_57463().method_10553();
		nbt.method_10556(ACTIVE_KEY, active);
		stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
	}

	private void loadChunksAroundPlayer(class_3218 world, class_2338 playerPos) {
		class_1923 centerChunk = new class_1923(playerPos);

		// x and z each run from -1 to 1, giving nine chunks in a 3x3 square. Standing in chunk (4,
		// -2) covers chunk x 3..5 and z -3..-1, each requested with field_14032 and level 1.
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) {
				class_1923 chunkPos = new class_1923(centerChunk.field_9181 + x, centerChunk.field_9180 + z);
				world.method_14178().method_66009(class_3230.field_14032, chunkPos, 1);
			}
		}

		CreateChunkAnchor.LOGGER.info("Create Chunk Anchor loaded chunks around {}", playerPos);
	}

	/**
	 * Makes the same nine ticket calls as loadChunksAroundPlayer but without the log line, so the
	 * refresh does not log every 100 ticks.
	 */
	private void maintainChunkLoading(class_3218 world, class_2338 playerPos) {
		class_1923 centerChunk = new class_1923(playerPos);

		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) {
				class_1923 chunkPos = new class_1923(centerChunk.field_9181 + x, centerChunk.field_9180 + z);
				// Refresh tickets to keep chunks loaded
				world.method_14178().method_66009(class_3230.field_14032, chunkPos, 1);
			}
		}
	}

	/**
	 * Centres the burst on the block (+0.5 on x and z) at 1.5 above it, with 20 particles, a
	 * spread of 0.5 on each axis and speed 0.1.
	 */
	private void spawnParticles(class_3218 world, class_2338 pos) {
		double x = pos.method_10263() + 0.5;
		double y = pos.method_10264() + 1.5;
		double z = pos.method_10260() + 0.5;

		// Burst of particles above the player's position
		world.method_65096(class_2398.field_11215, x, y, z, 
			20, 0.5, 0.5, 0.5, 0.1);
	}
}
