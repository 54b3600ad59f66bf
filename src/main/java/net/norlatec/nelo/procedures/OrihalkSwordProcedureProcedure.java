/*
 * Deals 1 damage of DamageSource.f_19318_ to a living entity whose mob type is MobType.f_21641_
 * and gives it effect f_19613_.
 */
package net.norlatec.nelo.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;

public class OrihalkSwordProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21641_ : false)) {
			entity.m_6469_(DamageSource.f_19318_, 1);
			if (entity instanceof LivingEntity _entity) {
				// Lasts 120 ticks, six seconds at twenty ticks per second, at amplifier 3, which
				// is level IV.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 3));
			}
		}
	}
}
