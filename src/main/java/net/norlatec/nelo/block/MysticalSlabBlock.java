/*
 * Reuses InfusedStoneSlabBlock with the name "mystical_slab" and its own material, sound and
 * numeric values (1.1f, 10f).
 */
package net.norlatec.nelo.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class MysticalSlabBlock extends InfusedStoneSlabBlock {
	public MysticalSlabBlock() {
		super("mystical_slab", BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1.1f, 10f));
	}
}
