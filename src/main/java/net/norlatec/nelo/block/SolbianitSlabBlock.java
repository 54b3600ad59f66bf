/*
 * Reuses InfusedStoneSlabBlock with the name "solbianit_slab" and its own material, sound and
 * numeric values (1.6f, 10f).
 */
package net.norlatec.nelo.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SolbianitSlabBlock extends InfusedStoneSlabBlock {
	public SolbianitSlabBlock() {
		super("solbianit_slab", BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1.6f, 10f));
	}
}
