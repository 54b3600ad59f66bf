package net.norlatec.nelo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MysticalBaobabTree5AdditionalGenerationConditionProcedure {
	/**
	 * The casts truncate toward zero, so x = -0.5 tests column 0, not -1. The block at y itself is
	 * not tested.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// True when the five blocks above (x, y, z) are empty.
		for (int i = 1; i <= 5; i++)
			if (world.m_8055_(new BlockPos((int) x, (int) (y + i), (int) z)).m_60734_() != Blocks.f_50016_)
				return false;
		return true;
	}
}
