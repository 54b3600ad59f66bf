/*
 * Builds sound events in a static block into a map keyed by name. When the mod bus fires, every
 * value in that map is registered with the sound registry.
 */
package net.norlatec.nelo.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NeloModSounds {
	/**
	 * A HashMap, so registration follows hash order, and putting one name twice keeps only the
	 * later event.
	 */
	public static final Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		ResourceLocation name = new ResourceLocation("nelo", "mystical_forest");
		REGISTRY.put(name, new SoundEvent(name).setRegistryName(name));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Any event added to the map before this event fires is registered; later additions are
		// not.
		event.getRegistry().registerAll(REGISTRY.values().toArray(new SoundEvent[0]));
	}
}
