/*
 * Declares a grass-plant variant named "mystical_flowering_azalea" whose m_7898_ check is handed
 * to an external procedure whenever the world allows it. It adds a render-layer hook for its own
 * block.
 */
package net.norlatec.nelo.block;

import net.norlatec.nelo.init.NeloModBlocks;
import net.norlatec.nelo.procedures.MysticalFloweringAzaleaBlockValidPlacementConditionProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MysticalFloweringAzaleaBlock extends MysticalGrassPlantBlock {
	public MysticalFloweringAzaleaBlock() {
		super("mystical_flowering_azalea");
	}

	/**
	 * When the world is a LevelAccessor, the procedure's answer is final and the inherited check
	 * is skipped. It receives the three int coordinate values of pos. For any other LevelReader,
	 * the inherited m_7898_ result is used instead.
	 */
	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		if (world instanceof LevelAccessor level)
			return MysticalFloweringAzaleaBlockValidPlacementConditionProcedure.execute(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return super.m_7898_(state, world, pos);
	}

	/**
	 * Hides the parent's static hook and registers MYSTICAL_FLOWERING_AZALEA instead, accepting
	 * RenderType.m_110463_() alone. It is client-only.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.MYSTICAL_FLOWERING_AZALEA, renderType -> renderType == RenderType.m_110463_());
	}
}
