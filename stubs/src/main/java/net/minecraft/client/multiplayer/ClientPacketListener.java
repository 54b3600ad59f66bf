// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final MinecraftServer server;

	public ClientPacketListener(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * Unlike the game's client-side player list, this reads the server's players directly and
	 * makes a new PlayerInfo per call.
	 */
	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		for (ServerPlayer player : server.players())
			if (player.m_36316_().getId().equals(id))
				return new PlayerInfo(player);
		return null;
	}
}
