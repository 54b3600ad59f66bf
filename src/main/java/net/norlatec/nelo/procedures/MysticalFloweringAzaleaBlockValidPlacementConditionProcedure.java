/*
 * Decides whether the block at (x,y,z) may stay, judged by the block below it: MYSTICAL_GRASS
 * passes, Blocks.f_50016_ fails, anything else passes. On failure, and only when world is a Level,
 * the block at (x,y,z) is handed to Block.m_49950_ and then to m_46961_ with false.
 */
package net.norlatec.nelo.procedures;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class MysticalFloweringAzaleaBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == NeloModBlocks.MYSTICAL_GRASS) {
			return true;
		} else if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == Blocks.f_50016_) {
			if (world instanceof Level _level) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)), _level, new BlockPos((int) x, (int) y, (int) z));
				world.m_46961_(new BlockPos((int) x, (int) y, (int) z), false);
			}
			return false;
		} else {
			return true;
		}
	}
}
