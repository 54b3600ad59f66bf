/*
 * Acts only while the SolbianitDimension player variable is false. It then sets and syncs that
 * flag, applies an effect, damages the entity, completes an advancement for a server player and
 * calls the inventory's m_36022_ for the amulet item. Once the flag is true, later calls do
 * nothing.
 */
package net.norlatec.nelo.procedures;

import net.norlatec.nelo.init.NeloModItems;
import net.norlatec.nelo.network.NeloModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FrostProtectionAmuletRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// If the capability is missing, the check reads a fresh PlayerVariables instead, and the
		// ifPresent below then has nothing to set.
		if (!(entity.getCapability(NeloModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeloModVariables.PlayerVariables())).SolbianitDimension) {
			entity.getCapability(NeloModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SolbianitDimension = true;
				capability.syncPlayerVariables(entity);
			});
			// MobEffects.f_19597_ is applied for 60 ticks at amplifier 1.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
			// The Minecraft client call runs only when world.m_5776_() is true.
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
			}
			// The damage of 19.5 comes after the flag is set, so the flag stays true whatever the
			// damage leads to.
			entity.m_6469_(DamageSource.f_146701_, 19.5f);
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("nelo:amulet_cold_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// When m_8193_ reports the advancement done, nothing is awarded; otherwise every
				// criterion from m_8219_ is awarded.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(NeloModItems.FROST_PROTECTION_AMULET);
				// The predicate compares only the item, not other stack data, and the count passed
				// is 1.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
