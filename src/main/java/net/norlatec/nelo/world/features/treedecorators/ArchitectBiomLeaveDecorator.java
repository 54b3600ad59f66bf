/*
 * Tree decorator that thins leaves during tree generation by turning some leaf positions into air.
 * Class loading creates INSTANCE, a unit codec yielding it, and a TreeDecoratorType registered
 * with Forge under its own name, which m_6663_ returns.
 */
package net.norlatec.nelo.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class ArchitectBiomLeaveDecorator extends TrunkVineDecorator {
    public static final ArchitectBiomLeaveDecorator INSTANCE = new ArchitectBiomLeaveDecorator();
    public static Codec<ArchitectBiomLeaveDecorator> codec = Codec.unit(() -> {
        return INSTANCE;
    });
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);

    static {
        tdt.setRegistryName("architect_biom_tree_leave_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }
    public ArchitectBiomLeaveDecorator(){
    }
    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    @Override
    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions) {
        // Randomly (2 in 3) replaces leaf blocks that have air below them with air.
        leafPositions.forEach((leafPos) -> {
            // nextInt(3) gives 0, 1 or 2, and only 0 keeps the leaf, so each leaf with an empty
            // spot below has two chances in three to go; the random test runs first, so one time
            // in three the block lookup is skipped.
            if (random.nextInt(3) > 0 && Feature.m_65810_(levelReader, leafPos.m_7495_())) {
                blockSetter.accept(leafPos, Blocks.f_50016_.m_49966_());
            }
        });
    }
}
