/*
 * Defines a tree decorator that, after a tree is laid out, may overwrite some of its trunk
 * positions with one fixed block state. A shared instance backs a unit codec, the codec backs a
 * decorator type, and the static block registers that type with Forge. Registration therefore
 * happens during class initialization, the first time any static member or the constructor is
 * used.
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

public class ArchitectBiomTrunkDecorator extends TrunkVineDecorator {
    public static final ArchitectBiomTrunkDecorator INSTANCE = new ArchitectBiomTrunkDecorator();
    /**
     * Decoding with this codec always yields the shared INSTANCE, and encoding stores no fields.
     */
    public static Codec<ArchitectBiomTrunkDecorator> codec = Codec.unit(() -> {
        return INSTANCE;
    });
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);

    static {
        // The field initializers above run first in textual order, so tdt already exists when it
        // is named and then registered.
        tdt.setRegistryName("architect_biom_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }
    public ArchitectBiomTrunkDecorator(){
    }
    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    // Randomly (2 in 3) replaces trunk blocks that have air below them with air.
    @Override
    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions) {
        trunkPositions.forEach((trunkPos) -> {
            // nextInt(3) yields 0, 1 or 2, and a 0 skips the position, so each trunk position is
            // tried on its own.
            if (random.nextInt(3) > 0) {
                BlockPos pos = trunkPos.m_7495_();
                if(Feature.m_65810_(levelReader, pos)){
                    // The block is written through blockSetter rather than directly, leaving
                    // placement to the caller; an empty list writes nothing.
                    blockSetter.accept(trunkPos, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }
}
