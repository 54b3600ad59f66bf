// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraftforge.fmllegacy.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;

public class NetworkHooks {
	private static int menuId;

	/**
	 * Opens the provider's menu for the player on the server; when this process plays that
	 * player, its client gets the block at pos with its data and builds its own menu through the
	 * menu type from a buffer holding pos. Each side's menu becomes its player's open menu, and the
	 * client opens the screen bound to the menu's type.
	 */
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// One id counter for all players that never wraps, unlike the game's per-player counter of
		// 1 to 100.
		AbstractContainerMenu menu = provider.m_7208_(++menuId, player.m_150109_(), player);
		player.openMenu = menu;
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (menu == null || client == null || client.serverPlayer != player)
			return;
		BlockEntity served = player.f_19853_.m_7702_(pos);
		if (served != null) {
			client.f_19853_.m_7731_(pos, player.f_19853_.m_8055_(pos), 3);
			ClientboundBlockEntityDataPacket packet = served.m_7033_();
			if (packet != null && client.f_19853_.m_7702_(pos) != null)
				client.f_19853_.m_7702_(pos).onDataPacket(null, packet);
		}
		client.openMenu = menu.type().create(menu.id, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		Minecraft.m_91087_().show(MenuScreens.create(client.openMenu, client.m_150109_(), provider.m_5446_()));
	}

	/** The packet that spawns the entity on the client; the stand-in's holds nothing. */
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new Packet<Object>() {
		};
	}
}
