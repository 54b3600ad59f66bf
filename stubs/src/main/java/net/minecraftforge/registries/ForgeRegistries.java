// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.material.Fluid;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Fluid> FLUIDS = new IForgeRegistry<>(Fluid.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry(ParticleType.class);
	public static final IForgeRegistry<Potion> POTION_TYPES = new IForgeRegistry<>(Potion.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry(EntityType.class);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new IForgeRegistry(BlockEntityType.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new IForgeRegistry(MenuType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry(Feature.class);
	/** Forge's biome registry is the game's: a biome registered here is in the builtin one too. */
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class) {
		@Override
		public void register(Biome biome) {
			super.register(biome);
			Registry.m_122965_(BuiltinRegistries.f_123865_, biome.getRegistryName(), biome);
		}
	};
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new IForgeRegistry(TreeDecoratorType.class);

	/** Every registry, in the order the loader fills them. */
	public static List<IForgeRegistry<?>> all() {
		// Tree decorator types are left out, so no register event is posted for them, unlike
		// Forge.
		return List.of(BLOCKS, ITEMS, FLUIDS, SOUND_EVENTS, PARTICLE_TYPES, POTION_TYPES, ENTITIES, BLOCK_ENTITIES, CONTAINERS, FEATURES, BIOMES);
	}
}
