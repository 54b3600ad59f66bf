/*
 * Creates two fluids, each with a source and a flowing form, and hands all four to the fluid
 * registry when the mod bus fires. Each form gets its own properties from a helper that links it
 * to its partner form, its bucket item and its liquid block through suppliers. The suppliers mean
 * those static fields are read only later; read directly, a partner field would still be null
 * while these fields are being set.
 */
package net.norlatec.nelo.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NeloModFluids {
	/**
	 * setRegistryName returns the entry as a Fluid, hence the cast back to FlowingFluid; water()
	 * runs once for each form, so source and flowing forms hold separate but equal properties.
	 */
	public static final FlowingFluid INFUSED_WATER = (FlowingFluid) new ForgeFlowingFluid.Source(water()).setRegistryName("infused_water");
	public static final FlowingFluid FLOWING_INFUSED_WATER = (FlowingFluid) new ForgeFlowingFluid.Flowing(water()).setRegistryName("flowing_infused_water");
	public static final FlowingFluid INFUSED_MANA = (FlowingFluid) new ForgeFlowingFluid.Source(mana()).setRegistryName("infused_mana");
	public static final FlowingFluid FLOWING_INFUSED_MANA = (FlowingFluid) new ForgeFlowingFluid.Flowing(mana()).setRegistryName("flowing_infused_mana");

	private static ForgeFlowingFluid.Properties water() {
		// One texture path serves as both the still and the flowing texture.
		ResourceLocation texture = new ResourceLocation("nelo:blocks/infused_water");
		// The block supplier casts NeloModBlocks.INFUSED_WATER to LiquidBlock when it is first
		// called, so that field must hold a LiquidBlock by then.
		return new ForgeFlowingFluid.Properties(() -> INFUSED_WATER, () -> FLOWING_INFUSED_WATER, FluidAttributes.builder(texture, texture))
				.bucket(() -> NeloModItems.INFUSED_WATER_BUCKET).block(() -> (LiquidBlock) NeloModBlocks.INFUSED_WATER);
	}

	private static ForgeFlowingFluid.Properties mana() {
		ResourceLocation texture = new ResourceLocation("nelo:blocks/infused_mana");
		return new ForgeFlowingFluid.Properties(() -> INFUSED_MANA, () -> FLOWING_INFUSED_MANA, FluidAttributes.builder(texture, texture))
				.bucket(() -> NeloModItems.INFUSED_MANA_BUCKET).block(() -> (LiquidBlock) NeloModBlocks.INFUSED_MANA);
	}

	@SubscribeEvent
	public static void registerFluids(RegistryEvent.Register<Fluid> event) {
		// The source and flowing forms of each fluid are registered together, since each form's
		// properties point at the other.
		event.getRegistry().registerAll(INFUSED_WATER, FLOWING_INFUSED_WATER, INFUSED_MANA, FLOWING_INFUSED_MANA);
	}
}
