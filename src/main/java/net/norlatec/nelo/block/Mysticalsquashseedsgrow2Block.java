/*
 * Second squash stage: it keeps stage 1's soil check, tick and self-drop, registers as
 * "mysticalsquashseedsgrow_2" and advances to MYSTICALSQUASHSEEDSGROW_3.
 */
package net.norlatec.nelo.block;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Mysticalsquashseedsgrow2Block extends MysticalSquashSeedsGrow1Block {
	public Mysticalsquashseedsgrow2Block() {
		super("mysticalsquashseedsgrow_2");
	}

	@Override
	protected Block next() {
		return NeloModBlocks.MYSTICALSQUASHSEEDSGROW_3;
	}

	/**
	 * Static, so it hides the stage 1 method instead of overriding it; this block's layer is set
	 * only when this copy is called.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.MYSTICALSQUASHSEEDSGROW_2, renderType -> renderType == RenderType.m_110463_());
	}
}
