/*
 * Stairs variant whose base state is taken from INFUSED_COBBLESTONE.
 */
package net.norlatec.nelo.block;

import net.norlatec.nelo.init.NeloModBlocks;

public class InfusedCobblestoneStairsBlock extends InfusedStoneStairsBlock {
	public InfusedCobblestoneStairsBlock() {
		// The lambda reads INFUSED_COBBLESTONE only when it is invoked, so this constructor can
		// run before that field is set.
		super("infused_cobblestone_stairs", () -> NeloModBlocks.INFUSED_COBBLESTONE.m_49966_());
	}
}
