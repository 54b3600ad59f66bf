// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraftforge.fmllegacy.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

/**
 * Client and server share one process: a message is encoded into a buffer, decoded, and handed
 * to its handler at once on the receiving side.
 */
public class SimpleChannel {
	private record Message<T>(BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
	}

	/** A delivered message: its sender (null for one to a client) and its encoded bytes. */
	public record Sent(Object message, ServerPlayer sender, ByteBuf data) {
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	public final List<Sent> delivered = new ArrayList<>();

	public <T> void registerMessage(int index, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored and messages are keyed by class; Forge writes the index as a
		// discriminator.
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	/** From the local player's client to its server side. */
	public <T> void sendToServer(T message) {
		deliver(message, new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.serverPlayer));
	}

	/** To a player's client, which is this process's client when it plays that player. */
	public <T> void send(PacketDistributor.PacketTarget target, T message) {
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (local != null && local.serverPlayer == target.player())
			deliver(message, new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private <T> void deliver(T message, NetworkEvent.Context context) {
		Message<T> registered = (Message<T>) messages.get(message.getClass());
		if (registered == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName());
		ByteBuf bytes = Unpooled.buffer();
		FriendlyByteBuf buffer = new FriendlyByteBuf(bytes);
		registered.encoder.accept(message, buffer);
		delivered.add(new Sent(message, context.getSender(), bytes.copy()));
		// Handled at once on the sending thread, unlike Forge's network thread.
		registered.handler.accept(registered.decoder.apply(buffer), () -> context);
	}
}
