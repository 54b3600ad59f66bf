package net.norlatec.nelo.block;

/**
 * Slab named "slab_architect", built with the parent's stone() properties.
 */
public class SlabArchitectBlock extends InfusedStoneSlabBlock {
	public SlabArchitectBlock() {
		super("slab_architect", stone());
	}
}
