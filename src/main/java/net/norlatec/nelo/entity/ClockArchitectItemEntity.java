/*
 * Defines an arrow-based projectile that shows as an item on the client and is launched through
 * static shoot helpers. The public shoot builds the entity with its shooter and passes it to a
 * generic protected shoot, which FireBallEntity and FireEntity reuse so that each gets its own
 * type back.
 */
package net.norlatec.nelo.entity;

import java.util.Random;

import net.norlatec.nelo.init.NeloModEntities;
import net.norlatec.nelo.init.NeloModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * The _interface argument keeps ItemSupplier on the client side only, matching the client-only
 * m_7846_ below.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class ClockArchitectItemEntity extends AbstractArrow implements ItemSupplier {
	public ClockArchitectItemEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// Calls the parent constructor directly with the clock type instead of this(...); the
		// packet is not read.
		super(NeloModEntities.CLOCK_ARCHITECT_ITEM, world);
	}

	public ClockArchitectItemEntity(EntityType<? extends ClockArchitectItemEntity> type, Level world) {
		super(type, world);
	}

	public ClockArchitectItemEntity(EntityType<? extends ClockArchitectItemEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// Builds a new stack on every call, so no two callers share one instance.
		return new ItemStack(NeloModItems.CLOCK_ARCHITECT_ITEM);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared ItemStack.f_41583_ constant, not the clock item that m_7846_ shows.
		return ItemStack.f_41583_;
	}

	public static ClockArchitectItemEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// Ties the new projectile to its shooter through the three-argument constructor before the
		// shared helper aims it.
		return shoot(new ClockArchitectItemEntity(NeloModEntities.CLOCK_ARCHITECT_ITEM, entity, world), world, entity, power, damage, knockback);
	}

	/** Sends the projectile the way its shooter looks and adds it to the level. */
	protected static <T extends ClockArchitectItemEntity> T shoot(T entityarrow, Level world, LivingEntity entity, float power, double damage, int knockback) {
		Vec3 look = entity.m_20252_(1);
		// The look vector supplies the direction, and power is doubled before being passed on: a
		// power of 1.5 becomes 3.0.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Damage and knockback are set before the level receives the entity, so it enters the
		// level already configured; the same object is returned for the caller.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
