/*
 * Declares the brick slab variant, which reuses the parent's stone() properties and drop logic
 * under the name "infused_stone_brick_slab".
 */
package net.norlatec.nelo.block;

public class InfusedStoneBrickSlabBlock extends InfusedStoneSlabBlock {
	public InfusedStoneBrickSlabBlock() {
		super("infused_stone_brick_slab", stone());
	}
}
