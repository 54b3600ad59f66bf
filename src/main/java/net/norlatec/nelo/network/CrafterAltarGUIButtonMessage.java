/*
 * Defines a message of a button ID and a block position, registered on the mod's channel during
 * common setup. On receipt, the sending player, the ID and the position go to handleButtonAction
 * on the main thread.
 */
package net.norlatec.nelo.network;

import net.norlatec.nelo.NeloMod;
import net.norlatec.nelo.procedures.CrafterAltarProcedureDeleteProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrafterAltarGUIButtonMessage {
	private final int buttonID, x, y, z;

	public CrafterAltarGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only button 0 acts, running the delete procedure at x, y, z in the player's f_19853_
		// level; any other ID does nothing.
		if (buttonID == 0)
			CrafterAltarProcedureDeleteProcedure.execute(entity.f_19853_, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NeloMod.addNetworkMessage(CrafterAltarGUIButtonMessage.class, (message, buffer) -> {
			// Written as ID, x, y, z; the decoder's readInt calls, evaluated left to right as
			// constructor arguments, return them in that same order.
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}, buffer -> new CrafterAltarGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			// The action is queued onto the main thread, and the packet is marked handled right
			// away without waiting for it.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		});
	}
}
