// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

/**
 * Builds the trunk up from the origin, puts foliage on the air within the foliage radius of its
 * layers (from the block above the trunk down, not below the origin), then runs the decorators.
 */
class TreeFeature extends Feature<TreeConfiguration> {
	TreeFeature() {
		super(null);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		TreeConfiguration config = context.config();
		BlockPos origin = context.m_159777_();
		List<BlockPos> trunk = new ArrayList<>(), leaves = new ArrayList<>();
		int height = config.trunkPlacer().height(random);
		for (int y = 0; y < height; y++) {
			trunk.add(origin.m_6630_(y));
			// The trunk overwrites whatever is there; the game grows only where the trunk fits.
			level.m_7731_(origin.m_6630_(y), config.trunk().state(), 19);
		}
		FoliagePlacer foliage = config.foliagePlacer();
		int r = foliage.radius, layers = Math.min(foliage.height.sample(random), height + 1);
		for (int dy = 0; dy < layers; dy++)
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = origin.m_142082_(dx, height - dy, dz);
					if (level.m_46859_(pos)) {
						leaves.add(pos);
						level.m_7731_(pos, config.foliage().state(), 19);
					}
				}
		for (TreeDecorator decorator : config.decorators())
			decorator.m_142741_(level, (pos, state) -> level.m_7731_(pos, state, 19), random, trunk, leaves);
		return true;
	}
}
