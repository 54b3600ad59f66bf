/*
 * Declares three client-only key mappings with default keys Z, X and C in the nelo key category,
 * registers them during client setup on the mod bus, and listens for raw key input on the Forge
 * bus. When f_91080_ of the m_91087_ instance is null and one of these keys is pressed, the
 * listener sends the matching ability message to the server and also runs that message's
 * pressAction on the client with f_91074_ and the same two zero arguments.
 */
package net.norlatec.nelo.init;

import org.lwjgl.glfw.GLFW;

import net.norlatec.nelo.NeloMod;
import net.norlatec.nelo.network.Ability1Message;
import net.norlatec.nelo.network.Ability2Message;
import net.norlatec.nelo.network.Ability3Message;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NeloModKeyMappings {
	/**
	 * These fields are built during static initialization, before registerKeyBindings runs, and
	 * the listener reads each one's current binding through getKey(), so a key the player rebinds
	 * is the one matched.
	 */
	public static final KeyMapping ABILITY_1 = new KeyMapping("key.nelo.ability_1", GLFW.GLFW_KEY_Z, "key.categories.nelo");
	public static final KeyMapping ABILITY_2 = new KeyMapping("key.nelo.ability_2", GLFW.GLFW_KEY_X, "key.categories.nelo");
	public static final KeyMapping ABILITY_3 = new KeyMapping("key.nelo.ability_3", GLFW.GLFW_KEY_C, "key.categories.nelo");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(ABILITY_1);
		ClientRegistry.registerKeyBinding(ABILITY_2);
		ClientRegistry.registerKeyBinding(ABILITY_3);
	}

	/**
	 * No bus is named here, so this nested class subscribes on the default Forge event bus, where
	 * InputEvent.KeyInputEvent is posted, unlike the mod-bus setup handler above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// All key input is ignored unless this field is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only a press counts, so holding the key does not resend the message on repeat or
				// release.
				if (event.getKey() == NeloModKeyMappings.ABILITY_1.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// The three checks are independent, so if two mappings share one key, a single
					// press sends both messages and runs both pressActions.
					NeloMod.PACKET_HANDLER.sendToServer(new Ability1Message(0, 0));
					Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == NeloModKeyMappings.ABILITY_2.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					NeloMod.PACKET_HANDLER.sendToServer(new Ability2Message(0, 0));
					Ability2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == NeloModKeyMappings.ABILITY_3.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					NeloMod.PACKET_HANDLER.sendToServer(new Ability3Message(0, 0));
					Ability3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
