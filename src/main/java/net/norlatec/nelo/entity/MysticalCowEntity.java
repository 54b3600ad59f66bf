/*
 * Defines a Cow subclass whose offspring is always of its own type, with a ground spawn rule and
 * attribute values set here. m_142606_ decides the offspring type, init registers spawning under
 * Mob::m_21400_, and createAttributes supplies its base values.
 */
package net.norlatec.nelo.entity;

import net.norlatec.nelo.init.NeloModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class MysticalCowEntity extends Cow {
	public MysticalCowEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// Builds from NeloModEntities.MYSTICAL_COW and the world; the packet's data is not read.
		this(NeloModEntities.MYSTICAL_COW, world);
	}

	public MysticalCowEntity(EntityType<MysticalCowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public MysticalCowEntity m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Built only from NeloModEntities.MYSTICAL_COW and the server level; the other parent is
		// never looked at, so the partner's type does not change the result.
		return NeloModEntities.MYSTICAL_COW.m_20615_(serverWorld);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
		// Same predicate as LavraEntity, Mob::m_21400_, rather than the Monster check.
		SpawnPlacements.m_21754_(NeloModEntities.MYSTICAL_COW, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 10, 0.2 and 1 start from the base Mob builder, not from Cow's own attributes.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22281_, 1);
	}
}
