/*
 * Defines a column-growing plant block built on SugarCaneBlock that can stand only on itself or on
 * NeloModBlocks.ARCHITECT_GRASS. It grows by advancing its f_57164_ counter and placing a copy of
 * itself above, until the column-height check fails. Its fire values, mob pathing and plant type
 * are constants that never depend on the state. Its drops fall back to one copy of itself, and a
 * client-only hook assigns its render layer.
 */
package net.norlatec.nelo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.PlantType;

public class ArchitetctCactusBlock extends SugarCaneBlock {
    public ArchitetctCactusBlock() {
        super(Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56714_).m_60913_(0.5F, 0.0F));
        this.setRegistryName("architect_cactus");
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The full 0–16 box is shifted by the offset vector the state reports for this position
        // before it is returned.
        Vec3 offset = state.m_60824_(world, pos);
        return m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 16.0).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
    }

    /**
     * Returns the same value for every face and position, and getFireSpreadSpeed below does the
     * same with 60.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 100;
    }

    /**
     * Every mob gets BLOCKED here, whatever the state or position.
     */
    @Override
    public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
        return BlockPathTypes.BLOCKED;
    }

    @Override
    public OffsetType m_5858_() {
        return OffsetType.NONE;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 60;
    }

    /**
     * Uses whatever the parent drop logic yields. Only when that list is empty does it fall back
     * to one item of this block.
     */
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    /**
     * Passes only when the state fetched at pos.m_7495_() is this block or ARCHITECT_GRASS, so any
     * other block, air included, fails.
     */
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos blockpos = pos.m_7495_();
        BlockState groundState = level.m_8055_(blockpos);
        return groundState.m_60713_(this) || groundState.m_60713_(NeloModBlocks.ARCHITECT_GRASS);
    }

    @Override
    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        return PlantType.DESERT;
    }

    /**
     * Does nothing unless m_46859_ holds for blockpos.m_7494_(). Each step the Forge hook allows
     * raises f_57164_ by one. At 15 it instead places this block's default state at that upper
     * position and resets the counter to 0. Starting from 0, it therefore takes sixteen allowed
     * steps to add one block.
     */
    @Override
    public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos blockpos, Random random) {
        if (world.m_46859_(blockpos.m_7494_())) {
            int height;
            // count how many cactus blocks are stacked below this one
            for (height = 1; world.m_8055_(blockpos.m_6625_(height)).m_60713_(this); ++height) {
            }
            // Caps the column: with height at 3 (two below) it can still grow, giving at most 4
            // blocks; at height = 4 it stops for good.
            if (height < 4) {
                int age = blockstate.m_61143_(f_57164_);
                // If onCropsGrowPre returns false, neither the counter nor the position above
                // changes on this call.
                if (ForgeHooks.onCropsGrowPre(world, blockpos, blockstate, true)) {
                    if (age == 15) {
                        world.m_46597_(blockpos.m_7494_(), this.m_49966_());
                        world.m_7731_(blockpos, blockstate.m_61124_(f_57164_, 0), 4);
                    } else {
                        world.m_7731_(blockpos, blockstate.m_61124_(f_57164_, age + 1), 4);
                    }
                }
            }
        }
    }

    /**
     * Client-only. It maps ARCHITECT_CACTUS to render type m_110463_ through a predicate, and it
     * reads that static field when called, so the field must already be set.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        ItemBlockRenderTypes.setRenderLayer(NeloModBlocks.ARCHITECT_CACTUS, renderType -> renderType == RenderType.m_110463_());
    }
}
