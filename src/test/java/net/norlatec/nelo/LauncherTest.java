/*
 * Runs the loader's start command with no arguments while System.out goes to a buffer, restoring
 * it even if main throws, then checks the buffer for the dimension line and for the block, entity
 * type and biome listing lines with their counts.
 */
package net.norlatec.nelo;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.Launcher;

class LauncherTest {
	@Test
	void startCommandLoadsTheModAndPrintsWhatItHolds() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Launcher.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		for (String line : new String[] { "level nelo:infused_dimension", "Block (107): nelo:", "EntityType (11): nelo:", "Biome (7): nelo:" })
			assertTrue(printed.toString().contains(line), line);
	}
}
