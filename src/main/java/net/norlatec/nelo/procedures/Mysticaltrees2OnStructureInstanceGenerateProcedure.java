package net.norlatec.nelo.procedures;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class Mysticaltrees2OnStructureInstanceGenerateProcedure {
	/**
	 * The block is set unconditionally, whatever is there. Casting truncates, so y = 63.9 sets the
	 * block at 63.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The grass under the placed tree becomes mystical dirt.
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z), NeloModBlocks.MYSTICAL_DIRT.m_49966_(), 3);
	}
}
