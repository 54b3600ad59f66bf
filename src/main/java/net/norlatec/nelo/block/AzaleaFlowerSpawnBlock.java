/*
 * Plant built by MysticalGrassPlantBlock under its own name, with a client render-layer hook.
 */
package net.norlatec.nelo.block;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AzaleaFlowerSpawnBlock extends MysticalGrassPlantBlock {
	public AzaleaFlowerSpawnBlock() {
		super("azalea_flower_spawn");
	}

	/**
	 * Client-only. AZALEA_FLOWER_SPAWN must already be set in NeloModBlocks, and only
	 * RenderType.m_110463_() passes the predicate.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.AZALEA_FLOWER_SPAWN, renderType -> renderType == RenderType.m_110463_());
	}
}
