// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.Random;

/** A trunk of the base height plus up to each of the two random heights. */
public abstract class TrunkPlacer {
	private final int base, randomA, randomB;

	TrunkPlacer(int base, int randomA, int randomB) {
		this.base = base;
		this.randomA = randomA;
		this.randomB = randomB;
	}

	public int height(Random random) {
		return base + random.nextInt(randomA + 1) + random.nextInt(randomB + 1);
	}
}
