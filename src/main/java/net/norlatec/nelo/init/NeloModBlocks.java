/*
 * Creates every block this mod adds, keeps them in a list, and hands that list to Forge's block
 * registry when the mod event bus fires the block registration event. Each public constant is
 * built while the class is being initialised, through register, which appends it to the private
 * list and returns the same instance, so the constant and the list entry are one object. The list
 * is then read once, in registerBlocks, and turned into an array for the registry. A nested
 * handler, loaded only on the client, calls a static render-layer setup method on a subset of the
 * block classes during client setup.
 */
package net.norlatec.nelo.init;

import java.util.ArrayList;
import java.util.List;

import net.norlatec.nelo.block.AltarSpawnArhitectBossBlock;
import net.norlatec.nelo.block.ArchitectDimensionPortalBlock;
import net.norlatec.nelo.block.ArchitectDirtBlock;
import net.norlatec.nelo.block.ArchitectGrassBlock;
import net.norlatec.nelo.block.ArchitectGrassPlantBlock;
import net.norlatec.nelo.block.ArchitectStoneBlock;
import net.norlatec.nelo.block.ArchitetctCactusBlock;
import net.norlatec.nelo.block.AzaleaFlowerSpawnBlock;
import net.norlatec.nelo.block.BrickArchitectBlock;
import net.norlatec.nelo.block.BuildBlock1Block;
import net.norlatec.nelo.block.BuildBlock2Block;
import net.norlatec.nelo.block.BuildBlock3Block;
import net.norlatec.nelo.block.BuildBlock4Block;
import net.norlatec.nelo.block.BuildBlock5Block;
import net.norlatec.nelo.block.BuilderBlock7Block;
import net.norlatec.nelo.block.CarvedStoneOfTheArchitectBlock;
import net.norlatec.nelo.block.CrafterAltarBlock;
import net.norlatec.nelo.block.DederiumBlockBlock;
import net.norlatec.nelo.block.DeepslateOrihalkOreBlock;
import net.norlatec.nelo.block.FakeBarrelBlock;
import net.norlatec.nelo.block.FishInIceBlock;
import net.norlatec.nelo.block.FloorArchitectAngularBlock;
import net.norlatec.nelo.block.FloorArchitectBlock;
import net.norlatec.nelo.block.FloorArchitectStraightBlock;
import net.norlatec.nelo.block.FloweringMysticalBaobabLeavesBlock;
import net.norlatec.nelo.block.FrozenRoseBlock;
import net.norlatec.nelo.block.GlowOrbBlock;
import net.norlatec.nelo.block.InfectedInfusedStoneBlock;
import net.norlatec.nelo.block.InfinityBlockBlock;
import net.norlatec.nelo.block.InfusedCobblestoneBlock;
import net.norlatec.nelo.block.InfusedCobblestoneSlabBlock;
import net.norlatec.nelo.block.InfusedCobblestoneStairsBlock;
import net.norlatec.nelo.block.InfusedCobblestoneWallBlock;
import net.norlatec.nelo.block.InfusedDimensionPortalBlock;
import net.norlatec.nelo.block.InfusedManaBlock;
import net.norlatec.nelo.block.InfusedOrihalkOreBlock;
import net.norlatec.nelo.block.InfusedStoneBlock;
import net.norlatec.nelo.block.InfusedStoneBrickSlabBlock;
import net.norlatec.nelo.block.InfusedStoneBricksBlock;
import net.norlatec.nelo.block.InfusedStoneBricksStairsBlock;
import net.norlatec.nelo.block.InfusedStoneBricksWallBlock;
import net.norlatec.nelo.block.InfusedStoneSlabBlock;
import net.norlatec.nelo.block.InfusedStoneStairsBlock;
import net.norlatec.nelo.block.InfusedStoneWallBlock;
import net.norlatec.nelo.block.InfusedWaterBlock;
import net.norlatec.nelo.block.LampArchitectBlock;
import net.norlatec.nelo.block.LampBlock;
import net.norlatec.nelo.block.MagicSaltBlock;
import net.norlatec.nelo.block.ManaBlockBlock;
import net.norlatec.nelo.block.MysticalAzaleaBlock;
import net.norlatec.nelo.block.MysticalBaobabLeavesBlock;
import net.norlatec.nelo.block.MysticalBarrelBlock;
import net.norlatec.nelo.block.MysticalButtonsBlock;
import net.norlatec.nelo.block.MysticalDernBlock;
import net.norlatec.nelo.block.MysticalDoorBlock;
import net.norlatec.nelo.block.MysticalFencegateBlock;
import net.norlatec.nelo.block.MysticalFencesBlock;
import net.norlatec.nelo.block.MysticalFloweringAzaleaBlock;
import net.norlatec.nelo.block.MysticalGrassBlock;
import net.norlatec.nelo.block.MysticalGrassPlantBlock;
import net.norlatec.nelo.block.MysticalLadderBlock;
import net.norlatec.nelo.block.MysticalLeavesBlock;
import net.norlatec.nelo.block.MysticalLogBlock;
import net.norlatec.nelo.block.MysticalMossBlockBlock;
import net.norlatec.nelo.block.MysticalPlankBlock;
import net.norlatec.nelo.block.MysticalPressurePlatBlock;
import net.norlatec.nelo.block.MysticalSaplingBlock;
import net.norlatec.nelo.block.MysticalSlabBlock;
import net.norlatec.nelo.block.MysticalSquashSeedsGrow1Block;
import net.norlatec.nelo.block.MysticalStairsBlock;
import net.norlatec.nelo.block.MysticalWoodBlock;
import net.norlatec.nelo.block.Mysticalsquashseedsgrow2Block;
import net.norlatec.nelo.block.Mysticalsquashseedsgrow3Block;
import net.norlatec.nelo.block.Mysticalsquashseedsgrow4Block;
import net.norlatec.nelo.block.OrihalkBlockBlock;
import net.norlatec.nelo.block.OrihalkOreBlock;
import net.norlatec.nelo.block.RawDederiumBlock;
import net.norlatec.nelo.block.RawOrihalkBlock;
import net.norlatec.nelo.block.SlabArchitectBlock;
import net.norlatec.nelo.block.SolbianitBlockBlock;
import net.norlatec.nelo.block.SolbianitButtonsBlock;
import net.norlatec.nelo.block.SolbianitDimensionPortalBlock;
import net.norlatec.nelo.block.SolbianitDirtBlock;
import net.norlatec.nelo.block.SolbianitDoorBlock;
import net.norlatec.nelo.block.SolbianitFenceGateBlock;
import net.norlatec.nelo.block.SolbianitFencesBlock;
import net.norlatec.nelo.block.SolbianitGrassBlockBlock;
import net.norlatec.nelo.block.SolbianitLeavesBlock;
import net.norlatec.nelo.block.SolbianitLogBlock;
import net.norlatec.nelo.block.SolbianitPlankBlock;
import net.norlatec.nelo.block.SolbianitPressurePlatBlock;
import net.norlatec.nelo.block.SolbianitQuartzBlock;
import net.norlatec.nelo.block.SolbianitSlabBlock;
import net.norlatec.nelo.block.SolbianitStairsBlock;
import net.norlatec.nelo.block.SolbianitStoneBlock;
import net.norlatec.nelo.block.SolbianitTrapdoorBlock;
import net.norlatec.nelo.block.SolbianitWoodBlock;
import net.norlatec.nelo.block.SpellWritingDeskBlock;
import net.norlatec.nelo.block.TheHatchBlock;
import net.norlatec.nelo.block.TheManoEnergyConventorBlock;
import net.norlatec.nelo.block.UnbreakableBrickArchitectBlock;
import net.norlatec.nelo.block.UnbreakableSandStoneBlock;
import net.norlatec.nelo.block.UnbreakableSandStoneSlabBlock;
import net.norlatec.nelo.block.UntouchableFruitBlockBlock;
import net.norlatec.nelo.block.UntouchableFruitBlockOnTreeBlock;
import net.norlatec.nelo.block.WallArchitectBlockBlock;
import net.norlatec.nelo.block.YadkaFlowerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing to the mod bus, rather than the game's event bus, is what lets the static
 * registerBlocks handler receive the registry event, since block registration events are posted on
 * the mod bus during loading.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NeloModBlocks {
	/**
	 * Must be declared above every constant that calls register, because static fields initialise
	 * in textual order; placed lower, it would still be null when the first register call ran and
	 * class initialisation would fail with a NullPointerException. The list's order is the
	 * declaration order of the constants below, which is also the order the blocks reach the
	 * registry.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * The constant's name and its block class differ: FANTOM_BLOCK holds an
	 * InfusedDimensionPortalBlock's neighbour InfinityBlockBlock instance, and the same class is
	 * given a render layer in clientSetup. Each constant is created exactly once, at class
	 * initialisation, and the instance stored here is the one registered, so code comparing
	 * against this field sees the registered block.
	 */
	public static final Block FANTOM_BLOCK = register(new InfinityBlockBlock());
	public static final Block INFUSED_DIMENSION_PORTAL = register(new InfusedDimensionPortalBlock());
	public static final Block ARCHITECT_DIMENSION_PORTAL = register(new ArchitectDimensionPortalBlock());
	public static final Block INFUSED_STONE_BRICKS = register(new InfusedStoneBricksBlock());
	public static final Block INFUSED_COBBLESTONE_WALL = register(new InfusedCobblestoneWallBlock());
	public static final Block INFUSED_STONE_WALL = register(new InfusedStoneWallBlock());
	public static final Block INFUSED_STONE_BRICKS_WALL = register(new InfusedStoneBricksWallBlock());
	public static final Block INFUSED_STONE_STAIRS = register(new InfusedStoneStairsBlock());
	public static final Block INFUSED_COBBLESTONE_STAIRS = register(new InfusedCobblestoneStairsBlock());
	public static final Block INFUSED_STONE_BRICKS_STAIRS = register(new InfusedStoneBricksStairsBlock());
	public static final Block INFUSED_COBBLESTONE_SLAB = register(new InfusedCobblestoneSlabBlock());
	public static final Block INFUSED_STONE_SLAB = register(new InfusedStoneSlabBlock());
	public static final Block INFUSED_STONE_BRICK_SLAB = register(new InfusedStoneBrickSlabBlock());
	public static final Block RAW_ORIHALK_BLOCK = register(new RawOrihalkBlock());
	public static final Block RAW_DEDERIUM_BLOCK = register(new RawDederiumBlock());
	public static final Block ORIHALK_ORE = register(new OrihalkOreBlock());
	public static final Block DEDERIUM_BLOCK = register(new DederiumBlockBlock());
	public static final Block MYSTICAL_PLANKS = register(new MysticalPlankBlock());
	public static final Block CARVED_STONE_OF_THE_ARCHITECT = register(new CarvedStoneOfTheArchitectBlock());
	public static final Block FLOOR_ARCHITECT = register(new FloorArchitectBlock());
	public static final Block FLOOR_ARCHITECT_STRAIGHT = register(new FloorArchitectStraightBlock());
	public static final Block FLOOR_ARCHITECT_ANGULAR = register(new FloorArchitectAngularBlock());
	public static final Block LAMP__ARCHITECT = register(new LampArchitectBlock());
	public static final Block SLAB_ARCHITECT = register(new SlabArchitectBlock());
	public static final Block WALL_ARCHITECT_BLOCK = register(new WallArchitectBlockBlock());
	public static final Block MYSTICAL_GRASS = register(new MysticalGrassBlock());
	/**
	 * MYSTICAL_DIRT is backed by MysticalDernBlock, so a search for the dirt block by class name
	 * has to look for that class rather than one named after dirt.
	 */
	public static final Block MYSTICAL_DIRT = register(new MysticalDernBlock());
	public static final Block MYSTICAL_LOG = register(new MysticalLogBlock());
	public static final Block MYSTICAL_SLAB = register(new MysticalSlabBlock());
	public static final Block INFUSED_COBBLESTONE = register(new InfusedCobblestoneBlock());
	public static final Block INFUSED_STONE = register(new InfusedStoneBlock());
	public static final Block ORIHALK_BLOCK = register(new OrihalkBlockBlock());
	public static final Block INFUSED_ORIHALK_ORE = register(new InfusedOrihalkOreBlock());
	public static final Block MYSTICAL_STAIRS = register(new MysticalStairsBlock());
	public static final Block MYSTICAL_WOOD = register(new MysticalWoodBlock());
	public static final Block MANA_BLOCK = register(new ManaBlockBlock());
	/**
	 * MYSTICAL_TRAPDOOR is backed by TheHatchBlock; clientSetup refers to it by that class name,
	 * not by the constant's name.
	 */
	public static final Block MYSTICAL_TRAPDOOR = register(new TheHatchBlock());
	public static final Block MYSTICAL_DOOR = register(new MysticalDoorBlock());
	public static final Block MYSTICAL_BUTTONS = register(new MysticalButtonsBlock());
	public static final Block MYSTICAL_FENCEGATE = register(new MysticalFencegateBlock());
	public static final Block MYSTICAL_PRESSURE_PLAT = register(new MysticalPressurePlatBlock());
	public static final Block ALTAR_SPAWN_ARHITECT_BOSS = register(new AltarSpawnArhitectBossBlock());
	public static final Block MYSTICAL_LEAVES = register(new MysticalLeavesBlock());
	public static final Block CRAFTER_ALTAR = register(new CrafterAltarBlock());
	public static final Block MYSTICAL_FENCES = register(new MysticalFencesBlock());
	public static final Block YADKA_FLOWER = register(new YadkaFlowerBlock());
	public static final Block MYSTICAL_GRASS_PLANT = register(new MysticalGrassPlantBlock());
	public static final Block INFUSED_WATER = register(new InfusedWaterBlock());
	public static final Block INFUSED_MANA = register(new InfusedManaBlock());
	public static final Block BUILD_BLOCK_1 = register(new BuildBlock1Block());
	public static final Block BUILD_BLOCK_2 = register(new BuildBlock2Block());
	public static final Block BUILD_BLOCK_3 = register(new BuildBlock3Block());
	public static final Block BUILD_BLOCK_4 = register(new BuildBlock4Block());
	public static final Block BUILD_BLOCK_5 = register(new BuildBlock5Block());
	public static final Block LAMP = register(new LampBlock());
	public static final Block BUILDER_BLOCK_7 = register(new BuilderBlock7Block());
	public static final Block UNBREAKABLE_SAND_STONE = register(new UnbreakableSandStoneBlock());
	public static final Block UNBREAKABLE_SAND_STONE_SLAB = register(new UnbreakableSandStoneSlabBlock());
	public static final Block UNBREAKABLE_BRICK_ARCHITECT = register(new UnbreakableBrickArchitectBlock());
	/**
	 * The four squash growth stages are separate block instances with separate constants, each
	 * registered on its own line and each given its own render-layer call on the client, so adding
	 * or removing a stage means touching both places.
	 */
	public static final Block MYSTICAL_SQUASH_SEEDS_GROW_1 = register(new MysticalSquashSeedsGrow1Block());
	public static final Block MYSTICALSQUASHSEEDSGROW_2 = register(new Mysticalsquashseedsgrow2Block());
	public static final Block MYSTICALSQUASHSEEDSGROW_3 = register(new Mysticalsquashseedsgrow3Block());
	public static final Block MYSTICALSQUASHSEEDSGROW_4 = register(new Mysticalsquashseedsgrow4Block());
	public static final Block SOLBIANIT_BLOCK = register(new SolbianitBlockBlock());
	public static final Block SOLBIANIT_LOG = register(new SolbianitLogBlock());
	public static final Block SOLBIANIT_QUARTZ = register(new SolbianitQuartzBlock());
	public static final Block SOLBIANIT_PLANKS = register(new SolbianitPlankBlock());
	public static final Block SOLBIANIT_STAIRS = register(new SolbianitStairsBlock());
	public static final Block SOLBIANIT_FENCES = register(new SolbianitFencesBlock());
	public static final Block SOLBIANIT_BUTTONS = register(new SolbianitButtonsBlock());
	public static final Block SOLBIANIT_FENCE_GATE = register(new SolbianitFenceGateBlock());
	public static final Block SOLBIANIT_PRESSURE_PLAT = register(new SolbianitPressurePlatBlock());
	public static final Block SOLBIANIT_TRAPDOOR = register(new SolbianitTrapdoorBlock());
	public static final Block SOLBIANIT_DOOR = register(new SolbianitDoorBlock());
	public static final Block SOLBIANIT_SLAB = register(new SolbianitSlabBlock());
	public static final Block SOLBIANIT_DIMENSION_PORTAL = register(new SolbianitDimensionPortalBlock());
	public static final Block SOLBIANIT_STONE = register(new SolbianitStoneBlock());
	public static final Block SOLBIANIT_WOOD = register(new SolbianitWoodBlock());
	public static final Block SOLBIANIT_GRASS_BLOCK = register(new SolbianitGrassBlockBlock());
	public static final Block SOLBIANIT_DIRT = register(new SolbianitDirtBlock());
	public static final Block SOLBIANIT_LEAVES = register(new SolbianitLeavesBlock());
	public static final Block INFECTED_INFUSED_STONE = register(new InfectedInfusedStoneBlock());
	public static final Block DEEPSLATE_ORIHALK_ORE = register(new DeepslateOrihalkOreBlock());
	public static final Block ARCHITECT_STONE = register(new ArchitectStoneBlock());
	public static final Block ARCHITECT_GRASS = register(new ArchitectGrassBlock());
	public static final Block ARCHITECT_DIRT = register(new ArchitectDirtBlock());
	public static final Block MAGIC_SALT = register(new MagicSaltBlock());
	public static final Block BRICK_ARCHITECT = register(new BrickArchitectBlock());
	public static final Block FROZEN_ROSE = register(new FrozenRoseBlock());
	public static final Block FISH_IN_ICE = register(new FishInIceBlock());
	public static final Block MYSTICAL_SAPLING = register(new MysticalSaplingBlock());
	public static final Block SPELL_WRITING_DESK = register(new SpellWritingDeskBlock());
	public static final Block THE_MANO_ENERGY_CONVENTOR = register(new TheManoEnergyConventorBlock());
	public static final Block GLOW_ORB = register(new GlowOrbBlock());
	public static final Block MYSTICAL_BAOBAB_LEAVES = register(new MysticalBaobabLeavesBlock());
	public static final Block FLOWERING_MYSTICAL_BAOBAB_LEAVES = register(new FloweringMysticalBaobabLeavesBlock());
	public static final Block MYSTICAL_AZALEA = register(new MysticalAzaleaBlock());
	public static final Block MYSTICAL_FLOWERING_AZALEA = register(new MysticalFloweringAzaleaBlock());
	public static final Block UNTOUCHABLE_FRUIT_BLOCK_ON_TREE = register(new UntouchableFruitBlockOnTreeBlock());
	public static final Block UNTOUCHABLE_FRUIT_BLOCK = register(new UntouchableFruitBlockBlock());
	public static final Block AZALEA_FLOWER_SPAWN = register(new AzaleaFlowerSpawnBlock());
	public static final Block MYSTICAL_MOSS_BLOCK = register(new MysticalMossBlockBlock());
	public static final Block FAKE_BARREL = register(new FakeBarrelBlock());
	public static final Block MYSTICAL_LADDER = register(new MysticalLadderBlock());
	public static final Block MYSTICAL_BARREL = register(new MysticalBarrelBlock());
	public static final Block ARCHITECT_GRASS_PLANT = register(new ArchitectGrassPlantBlock());
	public static final Block ARCHITECT_CACTUS = register(new ArchitetctCactusBlock());

	/**
	 * Returning the argument lets each constant be declared and queued in one expression. Nothing
	 * here checks for duplicates, so passing the same instance twice would put it in the list
	 * twice and hand it to the registry twice. Calls made after registerBlocks has run only add to
	 * the list and never reach the registry, so every block must be created through a static field
	 * of this class.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	/**
	 * Invoking a static method of this class forces its initialisation to finish first, so by the
	 * time this handler runs every constant above has been created and REGISTRY holds all of them.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// The list is copied into a new array because registerAll takes varargs; passing a
		// zero-length array lets toArray allocate one of the exact size, for example an array of
		// 107 elements when the list holds 107 blocks. The event's registry receives the blocks in
		// list order in a single call.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	/**
	 * Limiting this subscriber to the client distribution keeps its render-related calls from
	 * being loaded on a dedicated server, where client rendering classes are not present.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Runs once during client setup, after block registration, so every block class named
		 * below already has its registered instance. Block classes not called here receive no
		 * render-layer setup from this handler.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// InfinityBlockBlock is the class behind FANTOM_BLOCK. Each line below calls a static
			// method on the block class itself rather than on a field of this class, so adding a
			// new block that needs special rendering requires both a register call above and a
			// matching line here.
			InfinityBlockBlock.registerRenderLayer();
			InfusedCobblestoneWallBlock.registerRenderLayer();
			InfusedStoneWallBlock.registerRenderLayer();
			InfusedStoneBricksWallBlock.registerRenderLayer();
			// Only LampArchitectBlock among the architect building blocks is given a render layer
			// here; its floor, slab, wall and stone siblings are not listed.
			LampArchitectBlock.registerRenderLayer();
			MysticalGrassBlock.registerRenderLayer();
			// TheHatchBlock is the class behind MYSTICAL_TRAPDOOR.
			TheHatchBlock.registerRenderLayer();
			MysticalDoorBlock.registerRenderLayer();
			MysticalButtonsBlock.registerRenderLayer();
			MysticalFencegateBlock.registerRenderLayer();
			MysticalPressurePlatBlock.registerRenderLayer();
			AltarSpawnArhitectBossBlock.registerRenderLayer();
			CrafterAltarBlock.registerRenderLayer();
			MysticalFencesBlock.registerRenderLayer();
			YadkaFlowerBlock.registerRenderLayer();
			MysticalGrassPlantBlock.registerRenderLayer();
			LampBlock.registerRenderLayer();
			// One call per growth stage, matching the four separately registered stage blocks.
			MysticalSquashSeedsGrow1Block.registerRenderLayer();
			Mysticalsquashseedsgrow2Block.registerRenderLayer();
			Mysticalsquashseedsgrow3Block.registerRenderLayer();
			Mysticalsquashseedsgrow4Block.registerRenderLayer();
			// The Solbianit wood set gets render layers for its fences, buttons, fence gate,
			// pressure plate, trapdoor and door, while its planks, stairs, slab, log and wood are
			// not listed.
			SolbianitFencesBlock.registerRenderLayer();
			SolbianitButtonsBlock.registerRenderLayer();
			SolbianitFenceGateBlock.registerRenderLayer();
			SolbianitPressurePlatBlock.registerRenderLayer();
			SolbianitTrapdoorBlock.registerRenderLayer();
			SolbianitDoorBlock.registerRenderLayer();
			SolbianitGrassBlockBlock.registerRenderLayer();
			ArchitectGrassBlock.registerRenderLayer();
			FrozenRoseBlock.registerRenderLayer();
			FishInIceBlock.registerRenderLayer();
			// The sapling appears here while the mystical leaves, baobab leaves and flowering
			// baobab leaves are not listed, so leaves rendering is not set up by this handler.
			MysticalSaplingBlock.registerRenderLayer();
			SpellWritingDeskBlock.registerRenderLayer();
			MysticalAzaleaBlock.registerRenderLayer();
			MysticalFloweringAzaleaBlock.registerRenderLayer();
			UntouchableFruitBlockOnTreeBlock.registerRenderLayer();
			UntouchableFruitBlockBlock.registerRenderLayer();
			AzaleaFlowerSpawnBlock.registerRenderLayer();
			MysticalLadderBlock.registerRenderLayer();
			ArchitectGrassPlantBlock.registerRenderLayer();
			// ArchitetctCactusBlock keeps the spelling of its class name; it is the class behind
			// ARCHITECT_CACTUS and the last block given a render layer here.
			ArchitetctCactusBlock.registerRenderLayer();
		}
	}

}
