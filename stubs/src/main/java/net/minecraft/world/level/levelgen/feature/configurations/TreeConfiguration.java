// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public record TreeConfiguration(SimpleStateProvider trunk, TrunkPlacer trunkPlacer, SimpleStateProvider foliage, FoliagePlacer foliagePlacer, List<TreeDecorator> decorators) {
	public static class TreeConfigurationBuilder {
		private final SimpleStateProvider trunk, foliage;
		private final TrunkPlacer trunkPlacer;
		private final FoliagePlacer foliagePlacer;
		private List<TreeDecorator> decorators = List.of();

		/**
		 * Ignores the sapling provider and size, which the game's configuration keeps.
		 */
		public TreeConfigurationBuilder(SimpleStateProvider trunk, TrunkPlacer trunkPlacer, SimpleStateProvider foliage, SimpleStateProvider sapling, FoliagePlacer foliagePlacer, TwoLayersFeatureSize size) {
			this.trunk = trunk;
			this.trunkPlacer = trunkPlacer;
			this.foliage = foliage;
			this.foliagePlacer = foliagePlacer;
		}

		public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public TreeConfiguration m_68251_() {
			return new TreeConfiguration(trunk, trunkPlacer, foliage, foliagePlacer, decorators);
		}
	}
}
