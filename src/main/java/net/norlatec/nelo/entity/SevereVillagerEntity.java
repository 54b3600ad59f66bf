/*
 * Defines a villager-based creature type named severe_villager, with a spawn egg, a fixed
 * attribute map and its own sounds. The static entity type is built once when the class loads. The
 * constructor puts the renderer and attribute handlers on the mod event bus, and initElements
 * hands suppliers for the type and the egg to the shared element lists. The attribute handler and
 * both CustomEntity constructors all read that same static field.
 */
package net.norlatec.nelo.entity;

import net.norlatec.nelo.NeloModElements;
import net.norlatec.nelo.entity.renderer.SevereVillagerRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@NeloModElements.ModElement.Tag
public class SevereVillagerEntity extends NeloModElements.ModElement {
	/**
	 * The server factory and the client factory both point at CustomEntity::new, so the client
	 * goes through the packet constructor below. The values 64 and 3 are passed as the tracking
	 * range and the update interval.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.95F).func_206830_a("severe_villager")
			.setRegistryName("severe_villager"));
	public SevereVillagerEntity(NeloModElements instance) {
		super(instance, 386);
		// Both handlers must be on the mod bus before the model-registry and attribute-creation
		// events are posted. If either is missing, the type gets no renderer or no attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SevereVillagerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());

	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Suppliers put off building the egg until the element lists are read. The egg refers to
		// the same static type, and the two int colour arguments are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -10339031, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("severe_villager_spawn_egg"));

	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base builder and sets four attribute values: 0.3, 20, 0 and
			// 2. Each func_233815_a_ call returns the builder, which is reassigned; the built
			// result is then stored for the entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 2);
			event.put(entity, ammma.func_233813_a_());
		}

	}
	public static class CustomEntity extends VillagerEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path chosen through setCustomClientFactory. It ignores the packet
			// contents and delegates with the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn message, so the client rebuilds this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.villager.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Sound events are looked up by name in the Forge registry on every call. The step
			// sound borrows the zombie villager step and is played with 0.15f and 1.
			this.func_184185_a((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie_villager.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.villager.death"));
		}

	}
}
