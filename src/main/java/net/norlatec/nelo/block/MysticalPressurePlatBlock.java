/*
 * A pressure plate set to Sensitivity.EVERYTHING whose properties are fixed in one protected
 * constructor, so subclasses change only the registry name; it falls back to dropping itself and
 * has a client-only render-layer hook.
 */
package net.norlatec.nelo.block;

import java.util.Collections;
import java.util.List;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MysticalPressurePlatBlock extends PressurePlateBlock {
	public MysticalPressurePlatBlock() {
		this("mystical_pressure_plat");
	}

	/**
	 * Shared by subclasses such as SolbianitPressurePlatBlock; every caller gets identical
	 * material, sound and numeric values (0.5f, 0.5f).
	 */
	protected MysticalPressurePlatBlock(String name) {
		super(Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60910_().m_60918_(SoundType.f_56736_).m_60913_(0.5f, 0.5f));
		setRegistryName(name);
	}

	/**
	 * An empty parent drop list becomes one stack of this plate; a non-empty one is returned as
	 * is.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this));
	}

	/**
	 * Static, so a subclass's same-named method hides this one rather than overriding it; this
	 * copy covers only NeloModBlocks.MYSTICAL_PRESSURE_PLAT.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.MYSTICAL_PRESSURE_PLAT, renderType -> renderType == RenderType.m_110463_());
	}
}
