/*
 * Portal variant of InfusedDimensionPortalBlock bound to the nelo:architect_dimension level.
 */
package net.norlatec.nelo.block;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class ArchitectDimensionPortalBlock extends InfusedDimensionPortalBlock {
	public ArchitectDimensionPortalBlock() {
		super("architect_dimension_portal", "nelo:architect_dimension");
	}

	/**
	 * Static, so it hides the parent's portalSpawn rather than overriding it: callers must name
	 * this class to place this portal.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_46597_(pos, NeloModBlocks.ARCHITECT_DIMENSION_PORTAL.m_49966_());
	}
}
