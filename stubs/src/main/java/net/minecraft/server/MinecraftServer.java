// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * The game server: its levels, its players, its commands and its ticks. Tests and the launcher
 * act on it as the game would: log a player in or out, run a command, tick.
 */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<String, CompoundTag> savedPlayers = new HashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public MinecraftServer(Collection<ResourceKey<Level>> dimensions) {
		for (ResourceKey<Level> dimension : dimensions)
			levels.put(dimension, new ServerLevel(this, dimension));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		Minecraft.m_91087_().connect(new ClientPacketListener(this));
	}

	public Collection<ServerLevel> levels() {
		return levels.values();
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	/** A server tick, then the client's, which takes what the server changed. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Nothing runs between the two phases here, unlike the game's tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		Minecraft.m_91087_().tick();
	}

	/** A player joins the overworld; its client becomes this process's client, and its saved data comes back. */
	public ServerPlayer login(String name, int permissionLevel) {
		ServerLevel level = m_129880_(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(this, level, name, permissionLevel);
		if (savedPlayers.containsKey(name))
			player.deserializeCaps(savedPlayers.get(name));
		players.add(player);
		follow(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player dies and respawns in the overworld: a new entity for the same player, which the client follows, cloned from the original. */
	public ServerPlayer respawn(ServerPlayer original) {
		ServerPlayer player = new ServerPlayer(this, m_129880_(Level.f_46428_), original.getScoreboardName(), original.permissionLevel());
		players.set(players.indexOf(original), player);
		follow(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original));
		return player;
	}

	private static void follow(ServerPlayer player) {
		Minecraft.m_91087_().show(null);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel(player.f_19853_.m_46472_()), player);
	}

	/** The player leaves; its capability data is saved for its next login. */
	public void logout(ServerPlayer player) {
		savedPlayers.put(player.getScoreboardName(), player.serializeCaps());
		players.remove(player);
		if (Minecraft.m_91087_().f_91074_ != null && Minecraft.m_91087_().f_91074_.serverPlayer == player)
			Minecraft.m_91087_().f_91074_ = null;
	}

	/** Runs a command as the player, or as the console when player is null. */
	public int runCommand(String input, @Nullable ServerPlayer player) throws CommandSyntaxException {
		// Both sources stand at 0,0,0 here; the game uses the spawn point or the player's
		// position.
		CommandSourceStack source = player == null ? new CommandSourceStack(null, m_129880_(Level.f_46428_), new Vec3(0, 0, 0), 4)
				: new CommandSourceStack(player, (ServerLevel) player.f_19853_, new Vec3(0, 0, 0), player.permissionLevel());
		return commands.execute(input, source);
	}
}
