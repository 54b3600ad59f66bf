/*
 * Wall built by InfusedStoneWallBlock under its own name, plus a client render-layer hook.
 */
package net.norlatec.nelo.block;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class InfusedCobblestoneWallBlock extends InfusedStoneWallBlock {
	public InfusedCobblestoneWallBlock() {
		super("infused_cobblestone_wall");
	}

	/**
	 * Client-only. INFUSED_COBBLESTONE_WALL must already be set in NeloModBlocks, and only
	 * RenderType.m_110463_() passes.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.INFUSED_COBBLESTONE_WALL, renderType -> renderType == RenderType.m_110463_());
	}
}
