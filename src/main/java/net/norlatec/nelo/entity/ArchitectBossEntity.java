/*
 * Defines a hostile mob set up through goals, a spawn rule and an attribute builder. m_8099_ fills
 * its two goal selectors, init registers the spawn rule for NeloModEntities.ARCHITECT_BOSS, and
 * createAttributes supplies base values. The goals and spawn rule match EvilAzaleaGoblinEntity and
 * NecroticSkeletonEntity, so the attribute numbers are what set this boss apart.
 */
package net.norlatec.nelo.entity;

import net.norlatec.nelo.init.NeloModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class ArchitectBossEntity extends Monster {
	public ArchitectBossEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the entity is built from the registered type and the
		// world alone.
		this(NeloModEntities.ARCHITECT_BOSS, world);
	}

	public ArchitectBossEntity(EntityType<ArchitectBossEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's spawning packet for this entity rather than a plain one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The integer is each goal's priority, with lower numbers taking precedence, so melee
		// attack at speed 1.2 wins over strolling at 1 and looking around.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		// Target goals go into f_21346_: striking back at whoever hurt it, at priority 1, comes
		// before picking the nearest Player, at 2.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	public static void init() {
		// Monster::m_33017_ is the spawn check here, unlike LavraEntity and MysticalCowEntity,
		// which pass Mob::m_21400_.
		SpawnPlacements.m_21754_(NeloModEntities.ARCHITECT_BOSS, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Against the goblin's 20, 0.3 and 3, the first value is ten times higher, the third is 8,
		// and the second is unchanged.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 200).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 8);
	}
}
