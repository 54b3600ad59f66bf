/*
 * Plant built entirely by MysticalGrassPlantBlock under its own name, plus a client render-layer
 * hook.
 */
package net.norlatec.nelo.block;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ArchitectGrassPlantBlock extends MysticalGrassPlantBlock {
	public ArchitectGrassPlantBlock() {
		super("architect_grass_plant");
	}

	/**
	 * Client-only. Reads ARCHITECT_GRASS_PLANT from NeloModBlocks, so that field must already be
	 * set, and allows only RenderType.m_110463_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.ARCHITECT_GRASS_PLANT, renderType -> renderType == RenderType.m_110463_());
	}
}
