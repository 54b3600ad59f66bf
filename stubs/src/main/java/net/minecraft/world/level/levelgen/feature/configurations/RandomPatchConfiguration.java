// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;

public record RandomPatchConfiguration(SimpleStateProvider state, int tries) {
	public static final Codec<RandomPatchConfiguration> f_67902_ = new Codec<>();

	public static class GrassConfigurationBuilder {
		private final SimpleStateProvider state;
		private int tries;

		/**
		 * Ignores the placer, which the game's configuration keeps.
		 */
		public GrassConfigurationBuilder(SimpleStateProvider state, SimpleBlockPlacer placer) {
			this.state = state;
		}

		public GrassConfigurationBuilder m_67991_(int tries) {
			this.tries = tries;
			return this;
		}

		public RandomPatchConfiguration m_68003_() {
			return new RandomPatchConfiguration(state, tries);
		}
	}
}
