/*
 * Food-eaten effect: a null entity is ignored, and only a living entity, which can hold effects,
 * gets the effect at amplifier 0, its first level.
 */
package net.norlatec.nelo.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MysticalSoupFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Gives the eater regeneration for 100 ticks.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0));
	}
}
