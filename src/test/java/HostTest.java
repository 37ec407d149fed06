/*
 * Runs Host.main with a player position and a list of actions, captures what it prints, and checks
 * the item registration, the use messages, the chunk tickets and the tooltip. Host prints "> "
 * before each action, so splitting on that marker leaves startup output at index 0 and the n-th
 * action's output at index n.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class HostTest {
	private static String run(String... args) {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(printed));
		Host.main(args);
		System.setOut(out);
		return printed.toString();
	}

	private static int tickets(String printed) {
		// Limit -1 keeps trailing empty pieces, so the piece count minus one is exactly the number
		// of ticket lines.
		return printed.split("\\[ticket]", -1).length - 1;
	}

	@Test
	public void startRegistersTheItemInTheFunctionalBlocksTab() {
		assertTrue(run("0", "64", "0").contains("create-chunk-anchor-xfw5dywu:zalrodex, stack size 64, in Functional Blocks: true"));
	}

	@Test
	public void useActivatesAroundThePlayerThenDeactivates() {
		String[] uses = run("-0.5", "64", "-17", "use", "use").split("> use");
		assertTrue(uses[1].contains("<field_1060>Create Chunk Anchor activated!") && uses[1].contains("20 enchant -0.5 65.5 -16.5"));
		// Position (-0.5, 64, -17) floors to block (-1, 64, -17), which is chunk (-1, -2); tickets
		// at -2 -3 and 0 -1 are opposite corners of the 3x3 square around it.
		assertTrue(uses[1].contains("[ticket] unknown -2 -3 1") && uses[1].contains("[ticket] unknown 0 -1 1"));
		assertEquals(9, tickets(uses[1]));
		assertTrue(uses[2].contains("<field_1061>Create Chunk Anchor deactivated.") && tickets(uses[2]) == 0);
	}

	@Test
	public void tooltipTellsTheStateAndGlintsOnlyWhileActive() {
		String[] tooltips = run("0", "64", "0", "tooltip", "use", "advanced").split("> ");
		assertTrue(tooltips[1].contains(".inactive") && tooltips[1].endsWith(".warning\nglint: false\n"));
		assertTrue(tooltips[3].contains(".active") && tooltips[3].endsWith(".warning\nChunk Loading: <field_1060>ACTIVE\n"
			+ "Mod ID: <field_1064>create-chunk-anchor-xfw5dywu\nglint: true\n"));
	}

	@Test
	public void activeAnchorRefreshesItsTicketsOnlyEveryHundredTicks() {
		// tick:100 covers world times 0 to 99 and tick:1 covers time 100, so each span holds one
		// refresh.
		String[] ticks = run("0", "64", "0", "use", "tick:100", "tick:1").split("> tick:");
		assertEquals(9, tickets(ticks[1]));
		assertEquals(9, tickets(ticks[2]));
		assertEquals(0, tickets(run("0", "64", "0", "tick:250")));
	}
}
