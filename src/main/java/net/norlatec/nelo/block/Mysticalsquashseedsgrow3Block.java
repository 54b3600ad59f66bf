/*
 * Third squash stage, registered as "mysticalsquashseedsgrow_3"; it inherits the grass check, tick
 * and self-drop from stage 1 and ticks into MYSTICALSQUASHSEEDSGROW_4.
 */
package net.norlatec.nelo.block;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Mysticalsquashseedsgrow3Block extends MysticalSquashSeedsGrow1Block {
	public Mysticalsquashseedsgrow3Block() {
		super("mysticalsquashseedsgrow_3");
	}

	@Override
	protected Block next() {
		return NeloModBlocks.MYSTICALSQUASHSEEDSGROW_4;
	}

	/**
	 * Static, so calling the stage 1 method does not cover this block; this one sets
	 * MYSTICALSQUASHSEEDSGROW_3 to the RenderType.m_110463_() layer.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.MYSTICALSQUASHSEEDSGROW_3, renderType -> renderType == RenderType.m_110463_());
	}
}
