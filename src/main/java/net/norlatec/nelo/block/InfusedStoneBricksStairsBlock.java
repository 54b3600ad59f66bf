/*
 * Declares the brick stairs, using the infused stone bricks' default state as the stair base under
 * "infused_stone_bricks_stairs".
 */
package net.norlatec.nelo.block;

import net.norlatec.nelo.init.NeloModBlocks;

public class InfusedStoneBricksStairsBlock extends InfusedStoneStairsBlock {
	public InfusedStoneBricksStairsBlock() {
		super("infused_stone_bricks_stairs", () -> NeloModBlocks.INFUSED_STONE_BRICKS.m_49966_());
	}
}
