/*
 * Builds a block entity type for each of three mod blocks as the class loads, pairing each block
 * with the constructor that creates its entity, and keeps the types in a shared list. The block
 * entity registry event on the mod event bus then registers the entire list at once. Loading this
 * class reads the NeloModBlocks fields, so those blocks are created first.
 */
package net.norlatec.nelo.init;

import java.util.ArrayList;
import java.util.List;

import net.norlatec.nelo.block.entity.CrafterAltarBlockEntity;
import net.norlatec.nelo.block.entity.MysticalBarrelBlockEntity;
import net.norlatec.nelo.block.entity.SpellWritingDeskBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NeloModBlockEntities {
    private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
    public static final BlockEntityType<?> CRAFTER_ALTAR = register("nelo:crafter_altar", NeloModBlocks.CRAFTER_ALTAR, CrafterAltarBlockEntity::new);
    public static final BlockEntityType<?> SPELL_WRITING_DESK = register("nelo:spell_writing_desk", NeloModBlocks.SPELL_WRITING_DESK, SpellWritingDeskBlockEntity::new);
    public static final BlockEntityType<?> MYSTICAL_BARREL = register("nelo:mystical_barrel", NeloModBlocks.MYSTICAL_BARREL, MysticalBarrelBlockEntity::new);

    private static BlockEntityType<?> register(String registryname, Block block, BlockEntityType.BlockEntitySupplier<?> supplier) {
        // Ids arrive already namespaced, e.g. "nelo:crafter_altar", and go to setRegistryName
        // unchanged; each type is built for the single block passed in.
        BlockEntityType<?> blockEntityType = BlockEntityType.Builder.m_155273_(supplier, block).m_58966_(null).setRegistryName(registryname);
        REGISTRY.add(blockEntityType);
        return blockEntityType;
    }

    @SubscribeEvent
    public static void registerTileEntity(RegistryEvent.Register<BlockEntityType<?>> event) {
        event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
    }
}
