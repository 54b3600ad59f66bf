/*
 * Fence that reuses MysticalFencesBlock with the name "solbianit_fences" and the value 1.6f, and
 * adds its own render-layer hook.
 */
package net.norlatec.nelo.block;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SolbianitFencesBlock extends MysticalFencesBlock {
	public SolbianitFencesBlock() {
		super("solbianit_fences", 1.6f);
	}

	/**
	 * Client-only; sets SOLBIANIT_FENCES, read when called, to accept just the
	 * RenderType.m_110463_() layer.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.SOLBIANIT_FENCES, renderType -> renderType == RenderType.m_110463_());
	}
}
