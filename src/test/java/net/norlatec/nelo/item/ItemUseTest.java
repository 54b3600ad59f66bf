/*
 * Calls item methods directly on the overworld with players made by Game.player. It checks the
 * orihalk sword on a target whose m_6336_ is MobType.f_21641_ against a lavra, and fixed
 * durability values for a tool and a helmet. It also checks the hunger and effects of two foods,
 * the projectile two shooters spawn and its damage, and a bucket placing infused water.
 */
package net.norlatec.nelo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.norlatec.nelo.Game;
import net.norlatec.nelo.entity.NecroticSkeletonEntity;
import net.norlatec.nelo.init.NeloModBlocks;
import net.norlatec.nelo.init.NeloModEntities;
import net.norlatec.nelo.init.NeloModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class ItemUseTest {
	private final ServerLevel level = Game.overworld();

	@Test
	void theOrihalkSwordHurtsAndWeakensUndeadOnly() {
		ServerPlayer player = Game.player(NeloModItems.ORIHALK_SWORD, 1);
		// The anonymous subclass forces m_6336_ to return MobType.f_21641_, so the test sets that
		// value whatever NecroticSkeletonEntity defines.
		LivingEntity skeleton = new NecroticSkeletonEntity(NeloModEntities.NECROTIC_SKELETON, level) {
			@Override
			public MobType m_6336_() {
				return MobType.f_21641_;
			}
		};
		LivingEntity lavra = NeloModEntities.LAVRA.m_20615_(level);
		float skeletonHealth = skeleton.m_21223_(), lavraHealth = lavra.m_21223_();
		// Both calls use the same held stack. The skeleton must lose exactly 1 and get f_19613_
		// with m_19564_ 3, while the lavra must keep its value and get no f_19613_.
		NeloModItems.ORIHALK_SWORD.m_7579_(player.m_21205_(), skeleton, player);
		NeloModItems.ORIHALK_SWORD.m_7579_(player.m_21205_(), lavra, player);
		assertEquals(skeletonHealth - 1, skeleton.m_21223_(), 1e-4);
		assertEquals(3, skeleton.m_21124_(MobEffects.f_19613_).m_19564_());
		assertEquals(lavraHealth, lavra.m_21223_(), 1e-4);
		assertFalse(lavra.m_21023_(MobEffects.f_19613_));
	}

	@Test
	void toolsAndArmorTakeTheirDurabilityFromTheirTierAndMaterial() {
		// Fixed values: 2300 for the pickaxe, and 11 * 25 = 275 for the helmet.
		assertEquals(2300, new ItemStack(NeloModItems.ORIHALK_PICKAXE).m_41776_());
		assertEquals(11 * 25, new ItemStack(NeloModItems.ORIHALK_ARMOR_HELMET).m_41776_());
	}

	@Test
	void eatingFeedsTheEaterAndLarvaAndSoupAddTheirEffects() {
		for (Item food : List.of(NeloModItems.MYSTICAL_LARVA, NeloModItems.MYSTICAL_SOUP)) {
			ServerPlayer player = Game.player(food, 2);
			// m_38705_(5) sets the starting value, so any gain from m_7203_ shows as a value above
			// 5.
			player.m_36324_().m_38705_(5);
			food.m_7203_(level, player, InteractionHand.MAIN_HAND);
			assertTrue(player.m_36324_().m_38702_() > 5, food.getRegistryName().toString());
			// Each food must add only its own effect: f_19620_ for the larva alone and f_19605_
			// for the soup alone.
			assertEquals(food == NeloModItems.MYSTICAL_LARVA, player.m_21023_(MobEffects.f_19620_));
			assertEquals(food == NeloModItems.MYSTICAL_SOUP, player.m_21023_(MobEffects.f_19605_));
		}
	}

	@Test
	void projectileItemsAndTheStaffShootTheirProjectiles() {
		for (Item shooter : List.of(NeloModItems.CLOCK_ARCHITECT_ITEM, NeloModItems.STAFF_WITH_ARCHTECT_CLOCK)) {
			ServerPlayer player = Game.player(shooter, 1);
			// The entity count before the shot is also the index of the new projectile, and
			// exactly one entity must be added.
			int before = level.entities().size();
			shooter.m_7203_(level, player, InteractionHand.MAIN_HAND);
			assertEquals(before + 1, level.entities().size());
			AbstractArrow arrow = (AbstractArrow) level.entities().get(before);
			assertSame(NeloModEntities.CLOCK_ARCHITECT_ITEM, arrow.m_6095_());
			LivingEntity target = NeloModEntities.MYSTICAL_COW.m_20615_(level);
			float health = target.m_21223_();
			// hit is called directly on a fresh mystical cow, so the damage check does not depend
			// on where the projectile would fly.
			arrow.hit(target);
			assertTrue(target.m_21223_() < health);
		}
	}

	@Test
	void aBucketPlacesItsFluid() {
		ServerPlayer player = Game.player(NeloModItems.INFUSED_WATER_BUCKET, 1);
		BlockPos pos = Game.spot(Blocks.f_50060_).m_7495_();
		// Using the bucket on the UP face must place INFUSED_WATER at pos.m_7494_() and leave
		// Items.f_42446_ in the main hand.
		Game.useOn(player, pos, Direction.UP);
		assertSame(NeloModBlocks.INFUSED_WATER, level.m_8055_(pos.m_7494_()).m_60734_());
		assertSame(Items.f_42446_, player.m_21205_().m_41720_());
	}
}
