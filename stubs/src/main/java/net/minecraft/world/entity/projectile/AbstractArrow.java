// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** A projectile with damage and knockback, shot along a direction. */
public abstract class AbstractArrow extends Entity {
	private Entity owner;
	private Vec3 motion = Vec3.f_82478_;
	private double damage;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** Starts at the shooter's position, owned by it. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		owner = shooter;
		m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
	}

	/** Motion along (x, y, z) at the given speed; the stand-in adds no spread. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double scale = length == 0 ? 0 : velocity / length;
		motion = new Vec3(x * scale, y * scale, z * scale);
	}

	public void m_36781_(double damage) {
		this.damage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack m_7941_();

	public Entity owner() {
		return owner;
	}

	public Vec3 motion() {
		return motion;
	}

	public double damage() {
		return damage;
	}

	public int knockback() {
		return knockback;
	}

	/** The arrow hits an entity: a living one is hurt by its damage; the arrow leaves the level. */
	public void hit(Entity target) {
		if (target instanceof LivingEntity)
			target.m_6469_(new DamageSource("arrow"), (float) damage);
		f_19853_.removeEntity(this);
	}
}
