/*
 * Builds every item object of the mod once, keeps them in one list, and hands that list to Forge's
 * item registry when the registry event fires. Static field initializers run top to bottom when
 * the class first initializes, and each one calls one of two register overloads. Those overloads
 * append to REGISTRY and return the same instance, so each public constant and its registered
 * entry are the same object. Plain items are constructed directly, block items wrap blocks from
 * NeloModBlocks and take their names, and spawn eggs tie entities from NeloModEntities to fixed
 * names. registerItems, run on the mod event bus, submits the list in declaration order.
 */
package net.norlatec.nelo.init;

import java.util.ArrayList;
import java.util.List;

import net.norlatec.nelo.item.ArchitectArmorItem;
import net.norlatec.nelo.item.ArchitectDimensionItem;
import net.norlatec.nelo.item.ArchitectNetheriteIngotItem;
import net.norlatec.nelo.item.ArchitectShardItem;
import net.norlatec.nelo.item.ClockArchitectItemItem;
import net.norlatec.nelo.item.DededriumItem;
import net.norlatec.nelo.item.DederiumIngotItem;
import net.norlatec.nelo.item.EmptyScrollItem;
import net.norlatec.nelo.item.EyeIstadeliakaItem;
import net.norlatec.nelo.item.FantomCorpusItem;
import net.norlatec.nelo.item.FireBallItem;
import net.norlatec.nelo.item.FireItem;
import net.norlatec.nelo.item.FlamingScrollItem;
import net.norlatec.nelo.item.FrameArchitectSpawnItem;
import net.norlatec.nelo.item.FrostProtectionAmuletItem;
import net.norlatec.nelo.item.GlowingScrollItem;
import net.norlatec.nelo.item.GoblinHornItem;
import net.norlatec.nelo.item.GoldenBlazeRodItem;
import net.norlatec.nelo.item.IgnitingScrollItem;
import net.norlatec.nelo.item.InfusedDimensionItem;
import net.norlatec.nelo.item.InfusedManaItem;
import net.norlatec.nelo.item.InfusedWaterItem;
import net.norlatec.nelo.item.MagicLarvaItem;
import net.norlatec.nelo.item.MagicSaltItemItem;
import net.norlatec.nelo.item.MagicWandItem;
import net.norlatec.nelo.item.ManaShardItem;
import net.norlatec.nelo.item.MultiToolOrihalkItem;
import net.norlatec.nelo.item.MysicalSaplingItemItem;
import net.norlatec.nelo.item.MysticalBookItem;
import net.norlatec.nelo.item.MysticalDiscItem;
import net.norlatec.nelo.item.MysticalFriedLarvaItem;
import net.norlatec.nelo.item.MysticalSoupItem;
import net.norlatec.nelo.item.MysticalSquashItem;
import net.norlatec.nelo.item.MysticalSquashSeedItem;
import net.norlatec.nelo.item.OrihalkArmorItem;
import net.norlatec.nelo.item.OrihalkAxeItem;
import net.norlatec.nelo.item.OrihalkItem;
import net.norlatec.nelo.item.OrihalkItemItem;
import net.norlatec.nelo.item.OrihalkPickaxeItem;
import net.norlatec.nelo.item.OrihalkShovelItem;
import net.norlatec.nelo.item.OrihalkSwordItem;
import net.norlatec.nelo.item.PosoxItem;
import net.norlatec.nelo.item.SaltHoneyBottleItem;
import net.norlatec.nelo.item.SolbianitDimensionItem;
import net.norlatec.nelo.item.SolbianitShardItem;
import net.norlatec.nelo.item.UntouchableFruitItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus carries RegistryEvent.Register, and this annotation lets Forge call the static
 * registerItems without an instance of the class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NeloModItems {
    /**
     * Must stay above every constant. Static initializers run in text order, so if this line moved
     * below any register(...) call, the list would still be null there and class initialization
     * would fail with a NullPointerException. Only the register overloads add to it, and only
     * registerItems reads it.
     */
    private static final List<Item> REGISTRY = new ArrayList<>();
    /**
     * From here on, each field's position fixes its position in REGISTRY and so the order Forge
     * receives items. Adding an item means adding one more field; there is no second list to
     * update. No-argument item classes get no registry name or tab from this class.
     */
    public static final Item RAW_ORIHALK = register(new OrihalkItem());
    public static final Item RAW_DEDERIUM = register(new DededriumItem());
    public static final Item ORIHALK_INGOT = register(new OrihalkItemItem());
    public static final Item DEDERIUM_INGOT = register(new DederiumIngotItem());
    public static final Item FRAME_ARCHITECT_SPAWN = register(new FrameArchitectSpawnItem());
    /**
     * Reading NeloModBlocks.FANTOM_BLOCK here initializes NeloModBlocks first if nothing has yet.
     * A null block field at this point would throw a NullPointerException when the two-argument
     * register reads its name.
     */
    public static final Item FANTOM_BLOCK = register(NeloModBlocks.FANTOM_BLOCK, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item FANTOM_CORPUS = register(new FantomCorpusItem());
    public static final Item EYE_ISTADELIAKA = register(new EyeIstadeliakaItem());
    public static final Item INFUSED_DIMENSION = register(new InfusedDimensionItem());
    public static final Item ARCHITECT_DIMENSION = register(new ArchitectDimensionItem());
    public static final Item MANA_SHARD = register(new ManaShardItem());
    public static final Item ARCHITECT_SHARD = register(new ArchitectShardItem());
    public static final Item INFUSED_STONE_BRICKS = register(NeloModBlocks.INFUSED_STONE_BRICKS, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item INFUSED_COBBLESTONE_WALL = register(NeloModBlocks.INFUSED_COBBLESTONE_WALL, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item INFUSED_STONE_WALL = register(NeloModBlocks.INFUSED_STONE_WALL, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item INFUSED_STONE_BRICKS_WALL = register(NeloModBlocks.INFUSED_STONE_BRICKS_WALL, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item INFUSED_STONE_STAIRS = register(NeloModBlocks.INFUSED_STONE_STAIRS, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item INFUSED_COBBLESTONE_STAIRS = register(NeloModBlocks.INFUSED_COBBLESTONE_STAIRS, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item INFUSED_STONE_BRICKS_STAIRS = register(NeloModBlocks.INFUSED_STONE_BRICKS_STAIRS, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item INFUSED_COBBLESTONE_SLAB = register(NeloModBlocks.INFUSED_COBBLESTONE_SLAB, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item INFUSED_STONE_SLAB = register(NeloModBlocks.INFUSED_STONE_SLAB, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item INFUSED_STONE_BRICK_SLAB = register(NeloModBlocks.INFUSED_STONE_BRICK_SLAB, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item RAW_ORIHALK_BLOCK = register(NeloModBlocks.RAW_ORIHALK_BLOCK, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item RAW_DEDERIUM_BLOCK = register(NeloModBlocks.RAW_DEDERIUM_BLOCK, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item ORIHALK_ORE = register(NeloModBlocks.ORIHALK_ORE, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item DEDERIUM_BLOCK = register(NeloModBlocks.DEDERIUM_BLOCK, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item MYSTICAL_PLANKS = register(NeloModBlocks.MYSTICAL_PLANKS, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item CARVED_STONE_OF_THE_ARCHITECT = register(NeloModBlocks.CARVED_STONE_OF_THE_ARCHITECT, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item FLOOR_ARCHITECT = register(NeloModBlocks.FLOOR_ARCHITECT, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item FLOOR_ARCHITECT_STRAIGHT = register(NeloModBlocks.FLOOR_ARCHITECT_STRAIGHT, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item FLOOR_ARCHITECT_ANGULAR = register(NeloModBlocks.FLOOR_ARCHITECT_ANGULAR, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item LAMP__ARCHITECT = register(NeloModBlocks.LAMP__ARCHITECT, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item SLAB_ARCHITECT = register(NeloModBlocks.SLAB_ARCHITECT, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item WALL_ARCHITECT_BLOCK = register(NeloModBlocks.WALL_ARCHITECT_BLOCK, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item MYSTICAL_GRASS = register(NeloModBlocks.MYSTICAL_GRASS, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item MYSTICAL_DIRT = register(NeloModBlocks.MYSTICAL_DIRT, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item MYSTICAL_LOG = register(NeloModBlocks.MYSTICAL_LOG, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item MYSTICAL_SLAB = register(NeloModBlocks.MYSTICAL_SLAB, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item INFUSED_COBBLESTONE = register(NeloModBlocks.INFUSED_COBBLESTONE, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item INFUSED_STONE = register(NeloModBlocks.INFUSED_STONE, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item ORIHALK_BLOCK = register(NeloModBlocks.ORIHALK_BLOCK, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item INFUSED_ORIHALK_ORE = register(NeloModBlocks.INFUSED_ORIHALK_ORE, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item MYSTICAL_STAIRS = register(NeloModBlocks.MYSTICAL_STAIRS, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item MYSTICAL_WOOD = register(NeloModBlocks.MYSTICAL_WOOD, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item MANA_BLOCK = register(NeloModBlocks.MANA_BLOCK, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    /**
     * Tools, armor and foods are ordinary item subclasses. They go through the one-argument
     * overload, so whatever tab or name they carry comes from their own constructors.
     */
    public static final Item ORIHALK_SWORD = register(new OrihalkSwordItem());
    /**
     * The four armor pieces are separate nested classes, so each needs its own constant and its
     * own register call to become its own registry entry.
     */
    public static final Item ORIHALK_ARMOR_HELMET = register(new OrihalkArmorItem.Helmet());
    public static final Item ORIHALK_ARMOR_CHESTPLATE = register(new OrihalkArmorItem.Chestplate());
    public static final Item ORIHALK_ARMOR_LEGGINGS = register(new OrihalkArmorItem.Leggings());
    public static final Item ORIHALK_ARMOR_BOOTS = register(new OrihalkArmorItem.Boots());
    public static final Item STAFF_WITH_ARCHTECT_CLOCK = register(new PosoxItem());
    public static final Item MYSTICAL_LARVA = register(new MagicLarvaItem());
    public static final Item MYSTICAL_FRIED_LARVA = register(new MysticalFriedLarvaItem());
    public static final Item MYSTICAL_SQUASH = register(new MysticalSquashItem());
    public static final Item MYSTICAL_SOUP = register(new MysticalSoupItem());
    public static final Item MYSTICAL_TRAPDOOR = register(NeloModBlocks.MYSTICAL_TRAPDOOR, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item MYSTICAL_DOOR = register(NeloModBlocks.MYSTICAL_DOOR, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item MYSTICAL_BUTTONS = register(NeloModBlocks.MYSTICAL_BUTTONS, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item MYSTICAL_FENCEGATE = register(NeloModBlocks.MYSTICAL_FENCEGATE, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item MYSTICAL_PRESSURE_PLAT = register(NeloModBlocks.MYSTICAL_PRESSURE_PLAT, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item ALTAR_SPAWN_ARHITECT_BOSS = register(NeloModBlocks.ALTAR_SPAWN_ARHITECT_BOSS, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item MYSTICAL_LEAVES = register(NeloModBlocks.MYSTICAL_LEAVES, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item CRAFTER_ALTAR = register(NeloModBlocks.CRAFTER_ALTAR, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item MYSTICAL_FENCES = register(NeloModBlocks.MYSTICAL_FENCES, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item YADKA_FLOWER = register(NeloModBlocks.YADKA_FLOWER, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item MYSTICAL_GRASS_PLANT = register(NeloModBlocks.MYSTICAL_GRASS_PLANT, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    /**
     * The multi-tool and the three single tools are independent instances. Nothing here links them
     * beyond their neighbouring positions in the list.
     */
    public static final Item MULTI_TOOL_ORIHALK = register(new MultiToolOrihalkItem());
    public static final Item ORIHALK_PICKAXE = register(new OrihalkPickaxeItem());
    public static final Item ORIHALK_AXE = register(new OrihalkAxeItem());
    public static final Item ORIHALK_SHOVEL = register(new OrihalkShovelItem());
    public static final Item MYSTICAL_BOOK = register(new MysticalBookItem());
    /**
     * Spawn eggs have no block to copy a name from, so each sets its registry name inline.
     * setRegistryName returns the item, which lets the call chain straight into register. The two
     * ints are the egg's two colors: in hex, -52225 is 0xFFFF33FF and -10092442 is 0xFF660066.
     * This egg gets the vanilla CreativeModeTab constant f_40753_ rather than the mod tab.
     */
    public static final Item LAVRA = register(new SpawnEggItem(NeloModEntities.LAVRA, -52225, -10092442, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("lavra_spawn_egg"));
    /**
     * Bucket-style items are built from their own classes like any other plain item. No fluid or
     * block link is made in this file.
     */
    public static final Item INFUSED_WATER_BUCKET = register(new InfusedWaterItem());
    public static final Item MUSIC_DISC_MYSTICALFOREST = register(new MysticalDiscItem());
    public static final Item MYSTICAL_SQUASH_SEED = register(new MysticalSquashSeedItem());
    public static final Item INFUSED_MANA_BUCKET = register(new InfusedManaItem());
    /**
     * From here on, several blocks get a null tab instead of NeloModTabs.TAB_NELO_CREATIVE_TAB. A
     * BlockItem is still created and registered for each, but it is not assigned to the mod's tab.
     * The building blocks, grow stages, fruit blocks and a few others below follow the same
     * pattern.
     */
    public static final Item BUILD_BLOCK_1 = register(NeloModBlocks.BUILD_BLOCK_1, null);
    public static final Item BUILD_BLOCK_2 = register(NeloModBlocks.BUILD_BLOCK_2, null);
    public static final Item BUILD_BLOCK_3 = register(NeloModBlocks.BUILD_BLOCK_3, null);
    public static final Item BUILD_BLOCK_4 = register(NeloModBlocks.BUILD_BLOCK_4, null);
    public static final Item BUILD_BLOCK_5 = register(NeloModBlocks.BUILD_BLOCK_5, null);
    public static final Item LAMP = register(NeloModBlocks.LAMP, null);
    public static final Item BUILDER_BLOCK_7 = register(NeloModBlocks.BUILDER_BLOCK_7, null);
    public static final Item UNBREAKABLE_SAND_STONE = register(NeloModBlocks.UNBREAKABLE_SAND_STONE, null);
    public static final Item UNBREAKABLE_SAND_STONE_SLAB = register(NeloModBlocks.UNBREAKABLE_SAND_STONE_SLAB, null);
    public static final Item UNBREAKABLE_BRICK_ARCHITECT = register(NeloModBlocks.UNBREAKABLE_BRICK_ARCHITECT, null);
    public static final Item CLOCK_ARCHITECT_ITEM = register(new ClockArchitectItemItem());
    public static final Item MYSTICAL_SQUASH_SEEDS_GROW_1 = register(NeloModBlocks.MYSTICAL_SQUASH_SEEDS_GROW_1, null);
    public static final Item MYSTICALSQUASHSEEDSGROW_2 = register(NeloModBlocks.MYSTICALSQUASHSEEDSGROW_2, null);
    public static final Item MYSTICALSQUASHSEEDSGROW_3 = register(NeloModBlocks.MYSTICALSQUASHSEEDSGROW_3, null);
    public static final Item MYSTICALSQUASHSEEDSGROW_4 = register(NeloModBlocks.MYSTICALSQUASHSEEDSGROW_4, null);
    /**
     * Unlike LAVRA, this egg passes null where LAVRA passes a tab constant. Its colors, -6750055
     * (0xFF990099) and -10066330 (0xFF666666), are the same pair ISTADALIAK uses further down, so
     * only the entity and the name tell the two eggs apart.
     */
    public static final Item ISTADALIAK_BOSS = register(new SpawnEggItem(NeloModEntities.ISTADALIAK_BOSS, -6750055, -10066330, new Item.Properties().m_41491_(null)).setRegistryName("istadaliak_boss_spawn_egg"));
    public static final Item ARCHITECT_ARMOR_HELMET = register(new ArchitectArmorItem.Helmet());
    public static final Item ARCHITECT_ARMOR_CHESTPLATE = register(new ArchitectArmorItem.Chestplate());
    public static final Item ARCHITECT_ARMOR_LEGGINGS = register(new ArchitectArmorItem.Leggings());
    public static final Item ARCHITECT_ARMOR_BOOTS = register(new ArchitectArmorItem.Boots());
    /**
     * The shard is a plain item; the Solbianit blocks that follow are all wrapped with the mod
     * tab.
     */
    public static final Item SOLBIANIT_SHARD = register(new SolbianitShardItem());
    public static final Item SOLBIANIT_BLOCK = register(NeloModBlocks.SOLBIANIT_BLOCK, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item SOLBIANIT_LOG = register(NeloModBlocks.SOLBIANIT_LOG, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item SOLBIANIT_QUARTZ = register(NeloModBlocks.SOLBIANIT_QUARTZ, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item SOLBIANIT_PLANKS = register(NeloModBlocks.SOLBIANIT_PLANKS, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item SOLBIANIT_STAIRS = register(NeloModBlocks.SOLBIANIT_STAIRS, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item SOLBIANIT_FENCES = register(NeloModBlocks.SOLBIANIT_FENCES, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item SOLBIANIT_BUTTONS = register(NeloModBlocks.SOLBIANIT_BUTTONS, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item SOLBIANIT_FENCE_GATE = register(NeloModBlocks.SOLBIANIT_FENCE_GATE, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item SOLBIANIT_PRESSURE_PLAT = register(NeloModBlocks.SOLBIANIT_PRESSURE_PLAT, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item SOLBIANIT_TRAPDOOR = register(NeloModBlocks.SOLBIANIT_TRAPDOOR, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item SOLBIANIT_DOOR = register(NeloModBlocks.SOLBIANIT_DOOR, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item SOLBIANIT_SLAB = register(NeloModBlocks.SOLBIANIT_SLAB, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item ARCHITECT_NETHERITE_INGOT = register(new ArchitectNetheriteIngotItem());
    public static final Item SOLBIANIT_DIMENSION = register(new SolbianitDimensionItem());
    public static final Item SOLBIANIT_STONE = register(NeloModBlocks.SOLBIANIT_STONE, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item SOLBIANIT_WOOD = register(NeloModBlocks.SOLBIANIT_WOOD, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item SOLBIANIT_GRASS_BLOCK = register(NeloModBlocks.SOLBIANIT_GRASS_BLOCK, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item SOLBIANIT_DIRT = register(NeloModBlocks.SOLBIANIT_DIRT, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item SOLBIANIT_LEAVES = register(NeloModBlocks.SOLBIANIT_LEAVES, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item INFECTED_INFUSED_STONE = register(NeloModBlocks.INFECTED_INFUSED_STONE, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    /**
     * Same null tab and same two colors as ISTADALIAK_BOSS, with its own entity and its own
     * registry name.
     */
    public static final Item ISTADALIAK = register(new SpawnEggItem(NeloModEntities.ISTADALIAK, -6750055, -10066330, new Item.Properties().m_41491_(null)).setRegistryName("istadaliak_spawn_egg"));
    public static final Item DEEPSLATE_ORIHALK_ORE = register(NeloModBlocks.DEEPSLATE_ORIHALK_ORE, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item ARCHITECT_STONE = register(NeloModBlocks.ARCHITECT_STONE, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item ARCHITECT_GRASS = register(NeloModBlocks.ARCHITECT_GRASS, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item ARCHITECT_DIRT = register(NeloModBlocks.ARCHITECT_DIRT, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    /**
     * MAGIC_SALT_ITEM is a plain item, while MAGIC_SALT on the next line wraps the block of the
     * same base name. The two are separate registry entries and separate objects.
     */
    public static final Item MAGIC_SALT_ITEM = register(new MagicSaltItemItem());
    public static final Item MAGIC_SALT = register(NeloModBlocks.MAGIC_SALT, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item MAGIC_HONEY_BOTTLE = register(new SaltHoneyBottleItem());
    /**
     * Goes back to the vanilla tab constant used by LAVRA. The colors -5361447 and -10274535 are
     * passed to the egg unchanged.
     */
    public static final Item MYSTICAL_COW = register(new SpawnEggItem(NeloModEntities.MYSTICAL_COW, -5361447, -10274535, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("mystical_cow_spawn_egg"));
    public static final Item BRICK_ARCHITECT = register(NeloModBlocks.BRICK_ARCHITECT, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item FROST_PROTECTION_AMULET = register(new FrostProtectionAmuletItem());
    public static final Item FROZEN_ROSE = register(NeloModBlocks.FROZEN_ROSE, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item FISH_IN_ICE = register(NeloModBlocks.FISH_IN_ICE, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    /**
     * The sapling block's item gets a null tab. MysicalSaplingItemItem, registered right after, is
     * a distinct plain item, so both objects end up in the list.
     */
    public static final Item MYSTICAL_SAPLING = register(NeloModBlocks.MYSTICAL_SAPLING, null);
    public static final Item MYSICAL_SAPLING_ITEM = register(new MysicalSaplingItemItem());
    public static final Item GOLDEN_BLAZE_ROD = register(new GoldenBlazeRodItem());
    public static final Item FLAMING_MAGIC_WAND = register(new MagicWandItem());
    public static final Item FLAMING_SCROLL = register(new FlamingScrollItem());
    public static final Item EMPTY_SCROLL = register(new EmptyScrollItem());
    public static final Item FIRE_BALL = register(new FireBallItem());
    public static final Item SPELL_WRITING_DESK = register(NeloModBlocks.SPELL_WRITING_DESK, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item THE_MANO_ENERGY_CONVENTOR = register(NeloModBlocks.THE_MANO_ENERGY_CONVENTOR, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item GLOW_ORB = register(NeloModBlocks.GLOW_ORB, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item GLOWING_SCROLL = register(new GlowingScrollItem());
    public static final Item IGNITING_SCROLL = register(new IgnitingScrollItem());
    public static final Item FIRE = register(new FireItem());
    public static final Item UNTOUCHABLE_FRUIT = register(new UntouchableFruitItem());
    public static final Item MYSTICAL_BAOBAB_LEAVES = register(NeloModBlocks.MYSTICAL_BAOBAB_LEAVES, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item FLOWERING_MYSTICAL_BAOBAB_LEAVES = register(NeloModBlocks.FLOWERING_MYSTICAL_BAOBAB_LEAVES, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item MYSTICAL_AZALEA = register(NeloModBlocks.MYSTICAL_AZALEA, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item MYSTICAL_FLOWERING_AZALEA = register(NeloModBlocks.MYSTICAL_FLOWERING_AZALEA, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    /**
     * The fruit blocks and AZALEA_FLOWER_SPAWN keep the null-tab pattern. FAKE_BARREL below does
     * the same, while MYSTICAL_BARREL keeps the mod tab.
     */
    public static final Item UNTOUCHABLE_FRUIT_BLOCK_ON_TREE = register(NeloModBlocks.UNTOUCHABLE_FRUIT_BLOCK_ON_TREE, null);
    public static final Item UNTOUCHABLE_FRUIT_BLOCK = register(NeloModBlocks.UNTOUCHABLE_FRUIT_BLOCK, null);
    public static final Item AZALEA_FLOWER_SPAWN = register(NeloModBlocks.AZALEA_FLOWER_SPAWN, null);
    public static final Item MYSTICAL_MOSS_BLOCK = register(NeloModBlocks.MYSTICAL_MOSS_BLOCK, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    /**
     * The two goblin eggs share -13675475 as their first color and differ only in the second. This
     * one uses the vanilla tab constant.
     */
    public static final Item EVIL_AZALEA_GOBLIN = register(new SpawnEggItem(NeloModEntities.EVIL_AZALEA_GOBLIN, -13675475, -8832996, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("evil_azalea_goblin_spawn_egg"));
    public static final Item FAKE_BARREL = register(NeloModBlocks.FAKE_BARREL, null);
    public static final Item VILLAGER_AZALEA_GOBLIN = register(new SpawnEggItem(NeloModEntities.VILLAGER_AZALEA_GOBLIN, -13675475, -9063303, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("villager_azalea_goblin_spawn_egg"));
    public static final Item MYSTICAL_LADDER = register(NeloModBlocks.MYSTICAL_LADDER, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item GOBLIN_HORN = register(new GoblinHornItem());
    public static final Item MYSTICAL_BARREL = register(NeloModBlocks.MYSTICAL_BARREL, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    public static final Item ARCHITECT_GRASS_PLANT = register(NeloModBlocks.ARCHITECT_GRASS_PLANT, NeloModTabs.TAB_NELO_CREATIVE_TAB);
    /**
     * Last constant. A field added below it is appended at the end of REGISTRY and registered
     * last.
     */
    public static final Item ARCHITECT_CACTUS = register(NeloModBlocks.ARCHITECT_CACTUS, NeloModTabs.TAB_NELO_CREATIVE_TAB);

    /**
     * Returns its argument unchanged, so a field initializer can record the item and keep it in
     * one expression. Nothing checks for null or duplicates; whatever is passed goes straight into
     * the list.
     */
    private static Item register(final Item item) {
        // Appending rather than registering immediately defers everything to the registry event,
        // since these initializers may run before that event fires.
        REGISTRY.add(item);
        return item;
    }

    /**
     * Wraps a block in a BlockItem and passes the tab through unchanged, null included. The item
     * takes the block's registry name, so the block must already carry one when this runs. For
     * example, RAW_ORIHALK_BLOCK's item gets whatever name NeloModBlocks.RAW_ORIHALK_BLOCK has.
     */
    private static Item register(final Block block, final CreativeModeTab tab) {
        // Delegates to the one-argument overload, so block items land in the same list in the same
        // order as their fields and need no separate handling at registration.
        return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
    }

    /**
     * Called for each Register<Item> event on the mod bus. Invoking a static method initializes
     * the class first if nothing touched it earlier, so every constant and the whole list are
     * built before the body runs.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // toArray(new Item[0]) lets the list size its own array, and registerAll receives the
        // items in declaration order: RAW_ORIHALK first, ARCHITECT_CACTUS last. The list is not
        // cleared afterwards, so the public constants and the list keep referring to the same
        // registered instances.
        event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
    }
}
