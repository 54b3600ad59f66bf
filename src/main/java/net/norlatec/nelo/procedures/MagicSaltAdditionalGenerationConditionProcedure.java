/*
 * Returns true only when a vertical column of seven blocks at (x, z) matches: MYSTICAL_DIRT at y-1
 * and y, then INFUSED_WATER from y+1 through y+5.
 */
package net.norlatec.nelo.procedures;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class MagicSaltAdditionalGenerationConditionProcedure {
	/**
	 * For y = 60 this requires dirt at 59 and 60 and water at 61 through 65; the && chain stops at
	 * the first mismatch and returns false.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == NeloModBlocks.MYSTICAL_DIRT)
				&& ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == NeloModBlocks.MYSTICAL_DIRT)
				&& ((world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_() == NeloModBlocks.INFUSED_WATER)
				&& ((world.m_8055_(new BlockPos((int) x, (int) (y + 2), (int) z))).m_60734_() == NeloModBlocks.INFUSED_WATER)
				&& ((world.m_8055_(new BlockPos((int) x, (int) (y + 3), (int) z))).m_60734_() == NeloModBlocks.INFUSED_WATER)
				&& ((world.m_8055_(new BlockPos((int) x, (int) (y + 4), (int) z))).m_60734_() == NeloModBlocks.INFUSED_WATER)
				&& ((world.m_8055_(new BlockPos((int) x, (int) (y + 5), (int) z))).m_60734_() == NeloModBlocks.INFUSED_WATER)) {
			return true;
		}
		return false;
	}
}
