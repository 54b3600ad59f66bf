// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class GiantTrunkPlacer extends TrunkPlacer {
	public GiantTrunkPlacer(int base, int randomA, int randomB) {
		// TreeFeature builds a one-block trunk from this; the game's giant trunk is two by two.
		super(base, randomA, randomB);
	}
}
