/*
 * Trapdoor registered as "solbianit_trapdoor" that passes 1.6f as the hardness to TheHatchBlock,
 * and has its own render-layer hook.
 */
package net.norlatec.nelo.block;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SolbianitTrapdoorBlock extends TheHatchBlock {
	public SolbianitTrapdoorBlock() {
		super("solbianit_trapdoor", 1.6f);
	}

	/**
	 * Client-only and static; it covers SOLBIANIT_TRAPDOOR alone and must be called apart from the
	 * parent's hook.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.SOLBIANIT_TRAPDOOR, renderType -> renderType == RenderType.m_110463_());
	}
}
