/*
 * Declares one simple particle type and registers it on the mod bus. On the client, it also binds
 * that type to ManaParticleParticle's provider in the particle engine.
 */
package net.norlatec.nelo.init;

import net.norlatec.nelo.client.particle.ManaParticleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NeloModParticles {
	/**
	 * The same instance is registered and handed to the engine, so both refer to one type; the
	 * cast restores the type that setRegistryName returns as its base.
	 */
	public static final SimpleParticleType MANA_PARTICLE = (SimpleParticleType) new SimpleParticleType(false).setRegistryName("mana_particle");

	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(MANA_PARTICLE);
	}

	// The client's particle engine makes each mana particle through its provider.
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerProviders(ParticleFactoryRegisterEvent event) {
		// The engine is reached through the Minecraft instance, so this can run only on the client
		// side.
		Minecraft.m_91087_().f_91061_.m_107378_(MANA_PARTICLE, ManaParticleParticle::provider);
	}
}
