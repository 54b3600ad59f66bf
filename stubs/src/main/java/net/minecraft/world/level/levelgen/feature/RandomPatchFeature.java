// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

/**
 * Tries times, picks a column within 7 blocks of the origin and puts the state on its first free
 * block if that is air where the state can survive (the heightmap decorator is a plain value, so
 * the patch finds the ground itself).
 */
public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockState state = context.config().state().state();
		boolean placed = false;
		for (int i = 0; i < context.config().tries(); i++) {
			int x = context.m_159777_().m_123341_() + random.nextInt(8) - random.nextInt(8);
			int z = context.m_159777_().m_123343_() + random.nextInt(8) - random.nextInt(8);
			BlockPos pos = new BlockPos(x, level.m_6924_(Heightmap.Types.MOTION_BLOCKING, x, z), z);
			if (level.m_46859_(pos) && state.m_60734_().m_7898_(state, level, pos))
				placed |= level.m_7731_(pos, state, 2);
		}
		return placed;
	}
}
