/*
 * Final squash stage, registered as "mysticalsquashseedsgrow_4": it ends the growth chain and,
 * when the loot list is empty, drops the MYSTICAL_SQUASH item instead of itself.
 */
package net.norlatec.nelo.block;

import net.norlatec.nelo.init.NeloModBlocks;
import net.norlatec.nelo.init.NeloModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Mysticalsquashseedsgrow4Block extends MysticalSquashSeedsGrow1Block {
	public Mysticalsquashseedsgrow4Block() {
		super("mysticalsquashseedsgrow_4");
	}

	/**
	 * Null makes the inherited tick skip the replacement, so this stage stays in place.
	 */
	@Override
	protected Block next() {
		return null;
	}

	/**
	 * Read only by the inherited fallback drop, which wraps it in a single stack.
	 */
	@Override
	protected ItemLike drop() {
		return NeloModItems.MYSTICAL_SQUASH;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.MYSTICALSQUASHSEEDSGROW_4, renderType -> renderType == RenderType.m_110463_());
	}
}
