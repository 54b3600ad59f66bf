/*
 * Configures a slab by handing InfusedStoneSlabBlock a registry name plus the same material, sound
 * and float pair as UnbreakableSandStoneBlock.
 */
package net.norlatec.nelo.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class UnbreakableSandStoneSlabBlock extends InfusedStoneSlabBlock {
	public UnbreakableSandStoneSlabBlock() {
		super("unbreakable_sand_stone_slab", BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000f));
	}
}
