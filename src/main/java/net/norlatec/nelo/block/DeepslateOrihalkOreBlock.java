/*
 * Describes an ore block whose m_7753_ returns 15 for every state and position. Whether it can be
 * harvested depends on the tier of the item reached through the player's m_150109_().m_36056_().
 */
package net.norlatec.nelo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class DeepslateOrihalkOreBlock extends Block {
	public DeepslateOrihalkOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_154677_).m_60913_(4f, 10f)
				.m_60999_());
		setRegistryName("deepslate_orihalk_ore");
	}
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * Returns true only for a TieredItem whose tier's m_6604_ is at least 2. A tier reporting 1
	 * fails, 2 or 3 passes, and any item that is not a TieredItem fails.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 2;
		}
		return false;
	}
}
