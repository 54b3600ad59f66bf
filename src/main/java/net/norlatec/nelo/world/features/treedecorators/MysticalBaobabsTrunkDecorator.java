/*
 * Provides a tree decorator that can replace selected trunk positions of a generated tree with a
 * single fixed block state. Its static fields chain a singleton, a unit codec and a decorator
 * type, and the static block registers that type with Forge. Registration happens once, when the
 * class is first initialized.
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

public class MysticalBaobabsTrunkDecorator extends TrunkVineDecorator {
    public static final MysticalBaobabsTrunkDecorator INSTANCE = new MysticalBaobabsTrunkDecorator();
    public static Codec<MysticalBaobabsTrunkDecorator> codec = Codec.unit(() -> {
        return INSTANCE;
    });
    /**
     * The type is built from the unit codec, so any decorator of this type read back from data is
     * the shared INSTANCE.
     */
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);

    static {
        tdt.setRegistryName("mystical_baobabs_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }
    public MysticalBaobabsTrunkDecorator(){
    }
    @Override
    protected TreeDecoratorType<?> m_6663_() {
        // Each call returns the same registered tdt, which carries the unit codec above.
        return tdt;
    }

    // Randomly (2 in 3) replaces trunk blocks that have air below them with air.
    @Override
    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions) {
        trunkPositions.forEach((trunkPos) -> {
            if (random.nextInt(3) > 0) {
                // Feature.m_65810_ tests only the position returned by m_7495_, but the write
                // below still targets trunkPos itself.
                BlockPos pos = trunkPos.m_7495_();
                if(Feature.m_65810_(levelReader, pos)){
                    // Writes go through blockSetter; an empty trunkPositions list leaves the tree
                    // unchanged.
                    blockSetter.accept(trunkPos, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }
}
