/*
 * Sets the entity's mana player variable to 100.0 and syncs it; a null entity, or one without the
 * capability, is left unchanged.
 */
package net.norlatec.nelo.procedures;

import net.norlatec.nelo.network.NeloModVariables;
import net.minecraft.world.entity.Entity;

public class ManaCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(NeloModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.mana = 100.0;
			capability.syncPlayerVariables(entity);
		});
	}
}
