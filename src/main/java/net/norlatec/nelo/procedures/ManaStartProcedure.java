/*
 * On a player's login, seeds the player's capability with starting mana values once, then raises
 * them by one 130 server ticks later. The ManaStart flag gates everything, so a player whose flag
 * is already true is left alone on later logins. The delayed step is a one-shot listener on the
 * Forge event bus that counts server ticks and unregisters itself after running.
 */
package net.norlatec.nelo.procedures;

import javax.annotation.Nullable;

import net.norlatec.nelo.network.NeloModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaStartProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		// Takes the world from the entity's f_19853_ field and passes the event on to the private
		// overload.
		execute(event, entity.f_19853_, entity);
	}

	/**
	 * For callers without an event; delegates with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the flag is read from a freshly built PlayerVariables, and
		// the ifPresent writes below do nothing.
		if (!(entity.getCapability(NeloModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeloModVariables.PlayerVariables())).ManaStart) {
			entity.getCapability(NeloModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxMana = 99;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(NeloModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaMulti = 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(NeloModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaStart = true;
				capability.syncPlayerVariables(entity);
			});
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Only END-phase ticks are counted, so with waitTicks 130 run fires on the
						// 130th of them after registration.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						// The value is read again when run fires, so the increment applies to
						// whatever is held then; from the seeded values MaxMana goes 99 to 100 and
						// ManaMulti 1 to 2.
						double _setval = (entity.getCapability(NeloModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeloModVariables.PlayerVariables())).MaxMana + 1;
						entity.getCapability(NeloModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MaxMana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(NeloModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeloModVariables.PlayerVariables())).ManaMulti + 1;
						entity.getCapability(NeloModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaMulti = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Unregistering stops further tick callbacks, so the increments happen once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 130);
		}
	}

}
