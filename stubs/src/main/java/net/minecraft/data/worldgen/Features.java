// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class Features {
	public static class Decorators {
		public static final FeatureDecorator<?> f_127091_ = new FeatureDecorator<>();
	}
}
