/*
 * Reuses the fruit block's properties and drop fallback under a second registry name, with a
 * render-layer hook aimed at its own NeloModBlocks field.
 */
package net.norlatec.nelo.block;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class UntouchableFruitBlockOnTreeBlock extends UntouchableFruitBlockBlock {
	public UntouchableFruitBlockOnTreeBlock() {
		super("untouchable_fruit_block_on_tree");
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Static, so it hides the parent's method instead of overriding it; each block's hook has
		// to be called separately.
		ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.UNTOUCHABLE_FRUIT_BLOCK_ON_TREE, renderType -> renderType == RenderType.m_110463_());
	}
}
