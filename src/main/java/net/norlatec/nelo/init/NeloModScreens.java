/*
 * Binds each custom menu type from NeloModMenus to its screen class through MenuScreens.m_96206_,
 * on the client side only.
 */
package net.norlatec.nelo.init;

import net.norlatec.nelo.client.gui.CrafterAltarGUIScreen;
import net.norlatec.nelo.client.gui.MysticalBarrelGuiScreen;
import net.norlatec.nelo.client.gui.SpellWritenTableGUIScreen;
import net.norlatec.nelo.client.gui.TheManoEnergyConventorGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NeloModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs these bindings on the main thread after the parallel setup phase
		// instead of on the thread handling this event.
		event.enqueueWork(() -> {
			// Reading these fields loads NeloModMenus, so the menu types bound here are the same
			// instances that class queues for registration.
			MenuScreens.m_96206_(NeloModMenus.CRAFTER_ALTAR_GUI, CrafterAltarGUIScreen::new);
			MenuScreens.m_96206_(NeloModMenus.SPELL_WRITEN_TABLE_GUI, SpellWritenTableGUIScreen::new);
			MenuScreens.m_96206_(NeloModMenus.THE_MANO_ENERGY_CONVENTOR_GUI, TheManoEnergyConventorGUIScreen::new);
			MenuScreens.m_96206_(NeloModMenus.MYSTICAL_BARREL_GUI, MysticalBarrelGuiScreen::new);
		});
	}
}
