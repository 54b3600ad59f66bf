/*
 * Flower built by YadkaFlowerBlock under its own name, with a client render-layer hook.
 */
package net.norlatec.nelo.block;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FrozenRoseBlock extends YadkaFlowerBlock {
	public FrozenRoseBlock() {
		super("frozen_rose");
	}

	/**
	 * Client-only. FROZEN_ROSE must already be set in NeloModBlocks, and only
	 * RenderType.m_110463_() passes.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.FROZEN_ROSE, renderType -> renderType == RenderType.m_110463_());
	}
}
