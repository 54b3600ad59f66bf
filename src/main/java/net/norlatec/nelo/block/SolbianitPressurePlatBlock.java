/*
 * Pressure plate registered as "solbianit_pressure_plat" that gets MysticalPressurePlatBlock's
 * properties and drop fallback through its protected constructor.
 */
package net.norlatec.nelo.block;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SolbianitPressurePlatBlock extends MysticalPressurePlatBlock {
	public SolbianitPressurePlatBlock() {
		super("solbianit_pressure_plat");
	}

	/**
	 * Static, so it hides the parent's hook; it must be called on its own for
	 * SOLBIANIT_PRESSURE_PLAT.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.SOLBIANIT_PRESSURE_PLAT, renderType -> renderType == RenderType.m_110463_());
	}
}
