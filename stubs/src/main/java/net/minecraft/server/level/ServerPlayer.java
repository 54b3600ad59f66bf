// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private final int permissionLevel;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.f_8924_ = server;
		this.permissionLevel = permissionLevel;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public int permissionLevel() {
		return permissionLevel;
	}

	/** Creative mode also lets the player build without using up items. */
	public void setGameMode(GameType gameType) {
		f_8941_.gameType = gameType;
		m_150110_().f_35937_ = gameType == GameType.CREATIVE;
	}
}
