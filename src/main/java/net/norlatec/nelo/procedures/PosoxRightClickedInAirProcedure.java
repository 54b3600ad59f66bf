package net.norlatec.nelo.procedures;

import net.norlatec.nelo.entity.ClockArchitectItemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PosoxRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		// Null and non-living entities shoot nothing, and a client-side call returns without
		// spawning, so one use gives one projectile.
		if (entity == null)
			return;
		// Shoots a clock architect projectile from the entity, on the server.
		if (entity instanceof LivingEntity _ent && !_ent.f_19853_.m_5776_())
			ClockArchitectItemEntity.shoot(_ent.f_19853_, _ent, _ent.f_19853_.f_46441_, 1f, 5, 1);
	}
}
