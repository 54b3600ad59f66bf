/*
 * Declares a plant variant that takes the grass plant's properties and drops under the name
 * "mystical_azalea". It adds a render-layer hook for its own block.
 */
package net.norlatec.nelo.block;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MysticalAzaleaBlock extends MysticalGrassPlantBlock {
	public MysticalAzaleaBlock() {
		super("mystical_azalea");
	}

	/**
	 * Hides the parent's static hook. Calling it through this class registers MYSTICAL_AZALEA
	 * alone, accepting only RenderType.m_110463_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.MYSTICAL_AZALEA, renderType -> renderType == RenderType.m_110463_());
	}
}
