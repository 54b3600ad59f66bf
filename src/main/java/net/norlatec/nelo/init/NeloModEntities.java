/*
 * Builds the mod's eleven entity types once, when the class first loads, and hands them to Forge
 * at the right points of mod loading. Each static field runs its builder through register, which
 * names the type and adds it to a shared list. registerEntities later passes that whole list to
 * the entity type registry. init queues each mob class's own setup for the common setup phase, and
 * registerAttributes supplies attribute sets for the eight mob types. The three MISC types get
 * neither an init call nor attributes.
 */
package net.norlatec.nelo.init;

import java.util.ArrayList;
import java.util.List;

import net.norlatec.nelo.entity.ArchitectBossEntity;
import net.norlatec.nelo.entity.ClockArchitectItemEntity;
import net.norlatec.nelo.entity.EvilAzaleaGoblinEntity;
import net.norlatec.nelo.entity.FireBallEntity;
import net.norlatec.nelo.entity.FireEntity;
import net.norlatec.nelo.entity.IstadaliakBossEntity;
import net.norlatec.nelo.entity.IstadaliakEntity;
import net.norlatec.nelo.entity.LavraEntity;
import net.norlatec.nelo.entity.MysticalCowEntity;
import net.norlatec.nelo.entity.NecroticSkeletonEntity;
import net.norlatec.nelo.entity.VillagerAzaleaGoblinEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NeloModEntities {
	/**
	 * Declared before every entity field so the list already exists when their initializers call
	 * register. Static fields initialize in textual order, so moving this below them would make
	 * register add to a null list. The list holds the types in declaration order.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Every mob type follows one pattern: MONSTER or CREATURE category, velocity updates on,
	 * tracking range 64, update interval 3, and the same constructor reused as the client-side
	 * factory. Only the two float arguments differ from type to type.
	 */
	public static final EntityType<LavraEntity> LAVRA = register("lavra",
			EntityType.Builder.<LavraEntity>m_20704_(LavraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LavraEntity::new).m_20699_(0.6f, 0.5f));
	public static final EntityType<ArchitectBossEntity> ARCHITECT_BOSS = register("architect_boss",
			EntityType.Builder.<ArchitectBossEntity>m_20704_(ArchitectBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ArchitectBossEntity::new).m_20699_(0.6f, 2.4f));
	/**
	 * Unlike LAVRA, this chain also calls m_20719_, as ISTADALIAK_BOSS and ISTADALIAK do.
	 */
	public static final EntityType<NecroticSkeletonEntity> NECROTIC_SKELETON = register("necrotic_skeleton",
			EntityType.Builder.<NecroticSkeletonEntity>m_20704_(NecroticSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NecroticSkeletonEntity::new).m_20719_().m_20699_(0.6f, 0.8f));
	/**
	 * The MISC types (this one, FIRE_BALL and FIRE) use update interval 1 instead of 3. They get
	 * no init call or attributes below and are drawn with ThrownItemRenderer. The string given
	 * here becomes the type's id in saved data, so changing it changes what existing worlds refer
	 * to.
	 */
	public static final EntityType<ClockArchitectItemEntity> CLOCK_ARCHITECT_ITEM = register("entitybulletclock_architect_item",
			EntityType.Builder.<ClockArchitectItemEntity>m_20704_(ClockArchitectItemEntity::new, MobCategory.MISC).setCustomClientFactory(ClockArchitectItemEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final EntityType<IstadaliakBossEntity> ISTADALIAK_BOSS = register("istadaliak_boss",
			EntityType.Builder.<IstadaliakBossEntity>m_20704_(IstadaliakBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IstadaliakBossEntity::new).m_20719_().m_20699_(1.2f, 2.0f));
	public static final EntityType<IstadaliakEntity> ISTADALIAK = register("istadaliak",
			EntityType.Builder.<IstadaliakEntity>m_20704_(IstadaliakEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IstadaliakEntity::new).m_20719_().m_20699_(1.2f, 2.0f));
	public static final EntityType<MysticalCowEntity> MYSTICAL_COW = register("mystical_cow",
			EntityType.Builder.<MysticalCowEntity>m_20704_(MysticalCowEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MysticalCowEntity::new).m_20699_(0.9f, 1.4f));
	public static final EntityType<FireBallEntity> FIRE_BALL = register("entitybulletfire_ball",
			EntityType.Builder.<FireBallEntity>m_20704_(FireBallEntity::new, MobCategory.MISC).setCustomClientFactory(FireBallEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final EntityType<FireEntity> FIRE = register("entitybulletfire",
			EntityType.Builder.<FireEntity>m_20704_(FireEntity::new, MobCategory.MISC).setCustomClientFactory(FireEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final EntityType<EvilAzaleaGoblinEntity> EVIL_AZALEA_GOBLIN = register("evil_azalea_goblin",
			EntityType.Builder.<EvilAzaleaGoblinEntity>m_20704_(EvilAzaleaGoblinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EvilAzaleaGoblinEntity::new).m_20699_(0.8f, 2.0f));
	public static final EntityType<VillagerAzaleaGoblinEntity> VILLAGER_AZALEA_GOBLIN = register("villager_azalea_goblin",
			EntityType.Builder.<VillagerAzaleaGoblinEntity>m_20704_(VillagerAzaleaGoblinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VillagerAzaleaGoblinEntity::new).m_20699_(0.8f, 2.0f));

	/**
	 * Finishes the builder with m_20712_ using the same string, then sets the Forge registry name
	 * from that string. The unchecked cast restores T, because setRegistryName's return type loses
	 * it. Each call appends exactly one entry to REGISTRY.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Runs on the MOD bus when the entity type registry fires. Class loading has already
		// filled REGISTRY by then, so all eleven types are registered in one call, in declaration
		// order.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup dispatch
		// instead of running them on a worker thread. Only the eight mob classes are initialized
		// here; the three MISC types are not.
		event.enqueueWork(() -> {
			LavraEntity.init();
			ArchitectBossEntity.init();
			NecroticSkeletonEntity.init();
			IstadaliakBossEntity.init();
			IstadaliakEntity.init();
			MysticalCowEntity.init();
			EvilAzaleaGoblinEntity.init();
			VillagerAzaleaGoblinEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living type needs an attribute map before it can spawn. createAttributes returns a
		// builder and m_22265_ finishes it. A mob type added above without a matching line here
		// would have no attributes.
		event.put(LAVRA, LavraEntity.createAttributes().m_22265_());
		event.put(ARCHITECT_BOSS, ArchitectBossEntity.createAttributes().m_22265_());
		event.put(NECROTIC_SKELETON, NecroticSkeletonEntity.createAttributes().m_22265_());
		event.put(ISTADALIAK_BOSS, IstadaliakBossEntity.createAttributes().m_22265_());
		event.put(ISTADALIAK, IstadaliakEntity.createAttributes().m_22265_());
		event.put(MYSTICAL_COW, MysticalCowEntity.createAttributes().m_22265_());
		event.put(EVIL_AZALEA_GOBLIN, EvilAzaleaGoblinEntity.createAttributes().m_22265_());
		event.put(VILLAGER_AZALEA_GOBLIN, VillagerAzaleaGoblinEntity.createAttributes().m_22265_());
	}
}
