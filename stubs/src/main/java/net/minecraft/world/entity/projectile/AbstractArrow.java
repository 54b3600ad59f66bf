// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A projectile with damage and knockback, shot along a direction. */
public abstract class AbstractArrow extends Entity {
	private double damage;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** Starts at the shooter's position, owned by it. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
	}

	/** Shoots along (x, y, z) at the given speed; the stand-in keeps no motion. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
	}

	public void m_36781_(double damage) {
		this.damage = damage;
	}

	public void m_36735_(int knockback) {
	}

	protected abstract ItemStack m_7941_();

	/** The arrow hits an entity: a living one is hurt by its damage; the arrow leaves the level. */
	public void hit(Entity target) {
		if (target instanceof LivingEntity)
			target.m_6469_(new DamageSource("arrow"), (float) damage);
		f_19853_.removeEntity(this);
	}
}
