// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
	public BushBlock(Properties properties) {
		super(properties);
	}

	/** A plant stays only on solid ground. */
	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		// Any solid block counts, unlike Minecraft, which wants dirt, grass, podzol or farmland.
		return level.m_8055_(pos.m_7495_()).m_60767_().isSolid();
	}
}
