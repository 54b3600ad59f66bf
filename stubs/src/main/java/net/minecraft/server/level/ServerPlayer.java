// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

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

	/** Breaks a block as the game does: it drops its items only when the player can harvest it. */
	public List<ItemStack> destroyBlock(BlockPos pos) {
		BlockState state = f_19853_.m_8055_(pos);
		int before = f_19853_.drops().size();
		f_19853_.m_46961_(pos, state.m_60734_().canHarvestBlock(state, f_19853_, pos, this));
		return new ArrayList<>(f_19853_.drops().subList(before, f_19853_.drops().size()));
	}

	/** Creative mode also lets the player build without using up items; adventure and spectator mode let it build nothing. */
	public void setGameMode(GameType gameType) {
		f_8941_.gameType = gameType;
		// Only two abilities change here; the game also sets flying and invulnerability.
		m_150110_().f_35937_ = gameType == GameType.CREATIVE;
		m_150110_().mayBuild = gameType != GameType.ADVENTURE && gameType != GameType.SPECTATOR;
	}
}
