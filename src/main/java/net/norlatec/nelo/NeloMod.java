package net.norlatec.nelo;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.norlatec.nelo.init.NeloModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

/**
 * The mod's entry point, constructed by the loader. Its registries, screens and handlers are
 * picked up through their own @Mod.EventBusSubscriber annotations.
 */
@Mod("nelo")
public class NeloMod {
	public static final Logger LOGGER = LogManager.getLogger(NeloMod.class);
	public static final String MODID = "nelo";
	/**
	 * Both the client and server checks use equals on this string. Two sides with different values
	 * refuse each other.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Message ids follow call order, starting at 0.
	 */
	private static int messageID = 0;

	public NeloMod() {
		// Items read the tab while they are built, so it must exist before the registry events.
		NeloModTabs.load();
	}

	/**
	 * Ids follow call order, so the client and server must register the same messages in the same
	 * order. Otherwise packets decode as the wrong type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
