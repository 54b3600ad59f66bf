/*
 * Common setup registers the sync message, the capability event registers the PlayerVariables
 * type, and a nested provider on the Forge bus gives each player entity its own PlayerVariables.
 * The provider resends values at login and carries them to the new entity on clone. writeNBT and
 * readNBT are the one format used for saving, cloning and syncing, so the keys in the two must
 * match.
 */
package net.norlatec.nelo.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.norlatec.nelo.NeloMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

/**
 * Per-player values, attached to every player as a capability, saved with the player and copied
 * to that player's client on each sync.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NeloModVariables {
	/**
	 * The anonymous token fixes the capability's type; getCapability compares against this field
	 * by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync message's static buffer, its FriendlyByteBuf constructor and its handler serve
		// as encoder, decoder and handler.
		NeloMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given, this class listens on the Forge bus, where the attach, login and clone
	 * events fire, unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Other entities get no provider, so asking them for this capability gives an empty
			// result.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(NeloMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		// A client starts with blank values: the saved ones reach it at login.
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(event.getPlayer()));
		}

		// A respawned player is a new entity: it takes the original's values.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If the old entity yields nothing, a fresh PlayerVariables is used, so the new player
			// gets zero and false values.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				// The copy runs through NBT, so a field added to PlayerVariables but left out of
				// writeNBT or readNBT resets on respawn; the sync after it brings the client in
				// line.
				variables.readNBT(original.writeNBT());
				variables.syncPlayerVariables(event.getPlayer());
			});
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional hands out this one object, which serializeNBT and deserializeNBT also
		 * write and read.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
			// The side is ignored, and any other capability gives an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Zero and false are what every player holds before any load or sync.
		 */
		public double mana = 0;
		public double MaxMana = 0;
		public double ManaMulti = 0;
		public double ManoEnergy = 0;
		public boolean ManaStart = false;
		public boolean SolbianitDimension = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent to, and only to its own client; anything else is
			// skipped. The message carries the full tag, not just changed values.
			if (entity instanceof ServerPlayer serverPlayer)
				NeloMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(writeNBT()));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Each key is read back under the same name in readNBT; renaming it on one side only
			// drops that value on the next load.
			nbt.m_128347_("mana", mana);
			nbt.m_128347_("MaxMana", MaxMana);
			nbt.m_128347_("ManaMulti", ManaMulti);
			nbt.m_128347_("ManoEnergy", ManoEnergy);
			nbt.m_128379_("ManaStart", ManaStart);
			nbt.m_128379_("SolbianitDimension", SolbianitDimension);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			mana = nbt.m_128459_("mana");
			MaxMana = nbt.m_128459_("MaxMana");
			ManaMulti = nbt.m_128459_("ManaMulti");
			ManoEnergy = nbt.m_128459_("ManoEnergy");
			ManaStart = nbt.m_128471_("ManaStart");
			SolbianitDimension = nbt.m_128471_("SolbianitDimension");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads the tag back with m_130260_, the counterpart of the m_130079_ call in buffer.
			this(buffer.m_130260_());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		// Sent to clients only: the values land on the client's own copy of the player.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs through enqueueWork on the main thread, and readNBT overwrites all six values
			// at once.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
