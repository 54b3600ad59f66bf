/*
 * Declares the brick wall variant, which inherits the wall's properties and drops but needs its
 * own render-layer hook for its own block.
 */
package net.norlatec.nelo.block;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class InfusedStoneBricksWallBlock extends InfusedStoneWallBlock {
	public InfusedStoneBricksWallBlock() {
		super("infused_stone_bricks_wall");
	}

	/**
	 * This static method hides the parent's method of the same name rather than overriding it.
	 * Calling it through this class registers INFUSED_STONE_BRICKS_WALL, not the plain wall.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.INFUSED_STONE_BRICKS_WALL, renderType -> renderType == RenderType.m_110463_());
	}
}
