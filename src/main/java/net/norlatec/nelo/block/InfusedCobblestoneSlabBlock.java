/*
 * Slab variant that InfusedStoneSlabBlock builds from this name and stone().
 */
package net.norlatec.nelo.block;

public class InfusedCobblestoneSlabBlock extends InfusedStoneSlabBlock {
	public InfusedCobblestoneSlabBlock() {
		super("infused_cobblestone_slab", stone());
	}
}
