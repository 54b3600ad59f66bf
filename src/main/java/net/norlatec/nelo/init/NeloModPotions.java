/*
 * Creates one custom potion at class load, queues it in REGISTRY through register(), and registers
 * the queued list when the potion registry event fires on the mod bus.
 */
package net.norlatec.nelo.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NeloModPotions {
	/**
	 * Declared before the potion field so the list exists when register() runs during static
	 * initialization.
	 */
	private static final List<Potion> REGISTRY = new ArrayList<>();
	/**
	 * The effect lasts 600 ticks, which is 30 seconds at 20 ticks per second, at amplifier 0, with
	 * ambient false and visible true.
	 */
	public static final Potion LAVRA_POTION_LEVITATION = register(new Potion(new MobEffectInstance(MobEffects.f_19620_, 600, 0, false, true)).setRegistryName("lavra_potion_levitation"));

	private static Potion register(Potion potion) {
		REGISTRY.add(potion);
		return potion;
	}

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Potion[0]));
	}
}
