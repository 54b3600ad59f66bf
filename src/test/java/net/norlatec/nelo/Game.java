package net.norlatec.nelo;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.Launcher;

/** Boots the mod once through the loader and acts on the server as the game would. */
public final class Game {
	/**
	 * Shared by every test in the run and never reset, so names and spots never repeat.
	 */
	private static int players;
	private static int spots;

	/**
	 * Every helper goes through here, so any test can run first.
	 */
	public static MinecraftServer server() {
		try {
			return Launcher.boot();
		} catch (Exception e) {
			// Rethrown unchecked, so helpers and field initialisers need no throws clause.
			throw new IllegalStateException(e);
		}
	}

	public static ServerLevel overworld() {
		return server().m_129880_(Level.f_46428_);
	}

	/** A new player holding the given items in the main hand. */
	public static ServerPlayer player(ItemLike held, int count) {
		// The pre-increment names players player1, player2 and so on.
		ServerPlayer player = server().login("player" + ++players, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held, count));
		return player;
	}

	/** A spot of the overworld no other test uses, on a stone floor. */
	public static BlockPos spot(Block floor) {
		// Spots lie 32 blocks apart along x at y 64. The third call gives (96, 64, 0), with its
		// floor at (96, 63, 0).
		BlockPos pos = new BlockPos(++spots * 32, 64, 0);
		overworld().m_46597_(pos.m_7495_(), floor.m_49966_());
		return pos;
	}

	public static InteractionResult useOn(ServerPlayer player, BlockPos pos, Direction face) {
		// Uses the main-hand stack, the one player() fills.
		ItemStack stack = player.m_21205_();
		return stack.m_41661_(new UseOnContext(player.f_19853_, player, InteractionHand.MAIN_HAND, stack, new BlockHitResult(pos, face)));
	}
}
