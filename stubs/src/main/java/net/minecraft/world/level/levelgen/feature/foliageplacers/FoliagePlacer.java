// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.UniformInt;

/** Foliage of the given radius over the given number of layers. */
public abstract class FoliagePlacer {
	public final int radius;
	public final UniformInt height;

	FoliagePlacer(int radius, UniformInt height) {
		this.radius = radius;
		this.height = height;
	}
}
