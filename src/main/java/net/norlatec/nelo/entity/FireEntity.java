/*
 * Gives the clock projectile's behaviour a fire entity type and item. Its static shoot routes
 * through the parent's generic helper and returns a FireEntity.
 */
package net.norlatec.nelo.entity;

import java.util.Random;

import net.norlatec.nelo.init.NeloModEntities;
import net.norlatec.nelo.init.NeloModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

/** Flies and hits as the clock projectile does, drawn as its own item. */
public class FireEntity extends ClockArchitectItemEntity {
	public FireEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// Uses the parent's two-argument constructor with NeloModEntities.FIRE and ignores the
		// packet's contents.
		super(NeloModEntities.FIRE, world);
	}

	public FireEntity(EntityType<? extends FireEntity> type, Level world) {
		super(type, world);
	}

	public FireEntity(EntityType<? extends FireEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// A new stack of NeloModItems.FIRE on each call, available on the client only.
		return new ItemStack(NeloModItems.FIRE);
	}

	public static FireEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// Hides rather than overrides the parent's static shoot, so FireEntity.shoot must be named
		// to launch this type.
		return shoot(new FireEntity(NeloModEntities.FIRE, entity, world), world, entity, power, damage, knockback);
	}
}
