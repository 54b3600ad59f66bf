/*
 * Defines a message of type and pressedms, registered on the mod's channel during common setup.
 * The handler hands both values and the sending player to pressAction.
 */
package net.norlatec.nelo.network;

import net.norlatec.nelo.NeloMod;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Ability3Message {
	private final int type, pressedms;

	public Ability3Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void pressAction(Player entity, int type, int pressedms) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NeloMod.addNetworkMessage(Ability3Message.class, (message, buffer) -> {
			// The decoder's readInt calls are evaluated left to right, matching this write order
			// of type, then pressedms; swapping either side swaps the values.
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}, buffer -> new Ability3Message(buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the call to the main thread.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
			context.setPacketHandled(true);
		});
	}
}
