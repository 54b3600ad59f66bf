/*
 * Portal block that passes its name and the "nelo:solbianit_dimension" key to
 * InfusedDimensionPortalBlock; portalSpawn places it.
 */
package net.norlatec.nelo.block;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class SolbianitDimensionPortalBlock extends InfusedDimensionPortalBlock {
	public SolbianitDimensionPortalBlock() {
		super("solbianit_dimension_portal", "nelo:solbianit_dimension");
	}

	/**
	 * Overwrites whatever is at pos with the m_49966_() state of SOLBIANIT_DIMENSION_PORTAL.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_46597_(pos, NeloModBlocks.SOLBIANIT_DIMENSION_PORTAL.m_49966_());
	}
}
