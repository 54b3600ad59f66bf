/*
 * Fence gate that reuses MysticalFencegateBlock with the name "solbianit_fence_gate" and the value
 * 1.6f, and adds its own render-layer hook.
 */
package net.norlatec.nelo.block;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SolbianitFenceGateBlock extends MysticalFencegateBlock {
	public SolbianitFenceGateBlock() {
		super("solbianit_fence_gate", 1.6f);
	}

	/**
	 * Client-only; sets SOLBIANIT_FENCE_GATE, read when called, to accept just the
	 * RenderType.m_110463_() layer.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.SOLBIANIT_FENCE_GATE, renderType -> renderType == RenderType.m_110463_());
	}
}
