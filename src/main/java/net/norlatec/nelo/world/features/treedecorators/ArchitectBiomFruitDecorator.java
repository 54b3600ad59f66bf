/*
 * Tree decorator that may hang an untouchable fruit block beside a trunk during tree generation.
 * Loading the class creates the single INSTANCE, a unit codec that yields it, and a
 * TreeDecoratorType that the static block names and registers with Forge, so registration happens
 * when the class is first used; m_6663_ hands back that type.
 */
package net.norlatec.nelo.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class ArchitectBiomFruitDecorator extends TrunkVineDecorator {
    public static final ArchitectBiomFruitDecorator INSTANCE = new ArchitectBiomFruitDecorator();
    /**
     * Declared after INSTANCE so the codec's supplier finds it set; tdt in turn needs codec
     * already built.
     */
    public static Codec<ArchitectBiomFruitDecorator> codec = Codec.unit(() -> {
        return INSTANCE;
    });
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);

    static {
        tdt.setRegistryName("architect_biom_tree_fruit_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }
    public ArchitectBiomFruitDecorator(){
    }
    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    @Override
    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions) {
        // Puts an untouchable fruit beside a random trunk block, where that spot is empty.
        if (!trunkPositions.isEmpty()) {
            // Example: with four trunk blocks and draws of 2 then 3, the third trunk block's east
            // neighbour is chosen; at most one fruit is placed per tree.
            BlockPos pos = trunkPositions.get(random.nextInt(trunkPositions.size())).m_142300_(new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}[random.nextInt(4)]);
            if (Feature.m_65810_(levelReader, pos)) {
                blockSetter.accept(pos, NeloModBlocks.UNTOUCHABLE_FRUIT_BLOCK_ON_TREE.m_49966_());
            }
        }
    }
}
