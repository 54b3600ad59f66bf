/*
 * Places the first squash seed growth block above a clicked MYSTICAL_GRASS block. execute stops on
 * null input or when world.m_5776_() is true. It then requires the main-hand item to match
 * itemstack's item, checks that the block above has one of five listed Material values, and sets
 * that block to the default state of MYSTICAL_SQUASH_SEEDS_GROW_1. The stack shrinks by one only
 * when the entity is not in creative mode. All six face branches run the same steps on the same
 * positions.
 */
package net.norlatec.nelo.procedures;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class MysticalSquashSeedRightClickedOnBlockProcedure {
	/**
	 * Every position below truncates these double coordinates with (int), which rounds toward
	 * zero, so x = 3.9 gives 3 and x = -3.9 gives -3. Nothing is returned; all effects are changes
	 * to world and to the entity's hand.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity,
			ItemStack itemstack) {
		// A null face or entity ends the call before any world read or change.
		if (direction == null || entity == null)
			return;
		// When world.m_5776_() is true nothing happens, so placement and stack changes only run
		// when that flag is false.
		if (world.m_5776_()) {
			return;
		}
		// Compares items, not stacks, so a main hand holding the same item at a different count
		// still matches. A non-living entity is compared through ItemStack.f_41583_, and without a
		// match nothing further runs.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == itemstack.m_41720_())) {
			// Runs right after the item match and before the block checks, so it happens even when
			// no seed ends up placed.
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Each face branch below repeats identical checks and writes, and the six branches
			// cover every Direction value, so the face hit never changes the result.
			if (direction == Direction.UP) {
				// The clicked block itself must be MYSTICAL_GRASS; its position is not offset by
				// the face.
				if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == NeloModBlocks.MYSTICAL_GRASS)) {
					// The target is always one block above the clicked one, whatever face was hit.
					// It is read again for each of the five Material comparisons, and any single
					// match lets placement go ahead.
					if (((world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76296_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76309_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76302_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76297_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76280_))) {
						// An anonymous helper decides creative mode. Because of the negation, the
						// stack is only shrunk for entities it reports as not creative.
						if (!new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									// A server player is judged by the game type held in its own
									// f_8941_ field.
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
									// The player's entry is looked up by profile id; the null test
									// comes first, so a missing entry gives false instead of
									// reading a game type from null.
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
													.m_105325_() == GameType.CREATIVE;
								}
								// Any other entity falls through to false, so a living non-player
								// loses one item.
								return false;
							}
						}.checkGamemode(entity)) {
							// A non-living entity skips the count change but still gets the block
							// placed below.
							if (entity instanceof LivingEntity _livEnt) {
								// Lowers the count of the held stack itself, not a copy, and puts
								// it back into the main hand.
								// A stack of 1 drops to 0, which leaves the hand empty.
								itemstack.m_41764_(itemstack.m_41613_() - 1);
								// The same stack is written back into the main hand after the
								// count change; a count of 5 leaves the hand holding 4.
								_livEnt.m_21008_(InteractionHand.MAIN_HAND, itemstack);
								// Only a ServerPlayer has m_6596_ called on its inventory; other
								// living entities just get the hand set.
								if (_livEnt instanceof ServerPlayer _serverPlayer)
									_serverPlayer.m_150109_().m_6596_();
							}
						}
						{
							// Placement runs whatever the creative check returned, so a creative
							// player places a seed block without losing an item.
							BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) z);
							// The default state is used, so any state properties start at their
							// defaults.
							BlockState _bs = NeloModBlocks.MYSTICAL_SQUASH_SEEDS_GROW_1.m_49966_();
							world.m_7731_(_pos, _bs, 3);
						}
					}
				}
			} else if (direction == Direction.DOWN) {
				// Same as the UP branch: clicking the underside still checks the clicked grass and
				// writes one block above it, not below.
				if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == NeloModBlocks.MYSTICAL_GRASS)) {
					if (((world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76296_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76309_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76302_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76297_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76280_))) {
						if (!new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
													.m_105325_() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity)) {
							if (entity instanceof LivingEntity _livEnt) {
								itemstack.m_41764_(itemstack.m_41613_() - 1);
								_livEnt.m_21008_(InteractionHand.MAIN_HAND, itemstack);
								if (_livEnt instanceof ServerPlayer _serverPlayer)
									_serverPlayer.m_150109_().m_6596_();
							}
						}
						{
							BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) z);
							BlockState _bs = NeloModBlocks.MYSTICAL_SQUASH_SEEDS_GROW_1.m_49966_();
							world.m_7731_(_pos, _bs, 3);
						}
					}
				}
			} else if (direction == Direction.NORTH) {
				// NORTH, and likewise SOUTH and WEST below, repeat the UP branch step for step.
				if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == NeloModBlocks.MYSTICAL_GRASS)) {
					if (((world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76296_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76309_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76302_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76297_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76280_))) {
						if (!new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
													.m_105325_() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity)) {
							if (entity instanceof LivingEntity _livEnt) {
								itemstack.m_41764_(itemstack.m_41613_() - 1);
								_livEnt.m_21008_(InteractionHand.MAIN_HAND, itemstack);
								if (_livEnt instanceof ServerPlayer _serverPlayer)
									_serverPlayer.m_150109_().m_6596_();
							}
						}
						{
							BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) z);
							BlockState _bs = NeloModBlocks.MYSTICAL_SQUASH_SEEDS_GROW_1.m_49966_();
							world.m_7731_(_pos, _bs, 3);
						}
					}
				}
			} else if (direction == Direction.SOUTH) {
				if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == NeloModBlocks.MYSTICAL_GRASS)) {
					if (((world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76296_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76309_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76302_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76297_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76280_))) {
						if (!new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
													.m_105325_() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity)) {
							if (entity instanceof LivingEntity _livEnt) {
								itemstack.m_41764_(itemstack.m_41613_() - 1);
								_livEnt.m_21008_(InteractionHand.MAIN_HAND, itemstack);
								if (_livEnt instanceof ServerPlayer _serverPlayer)
									_serverPlayer.m_150109_().m_6596_();
							}
						}
						{
							BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) z);
							BlockState _bs = NeloModBlocks.MYSTICAL_SQUASH_SEEDS_GROW_1.m_49966_();
							world.m_7731_(_pos, _bs, 3);
						}
					}
				}
			} else if (direction == Direction.WEST) {
				if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == NeloModBlocks.MYSTICAL_GRASS)) {
					if (((world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76296_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76309_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76302_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76297_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76280_))) {
						if (!new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
													.m_105325_() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity)) {
							if (entity instanceof LivingEntity _livEnt) {
								itemstack.m_41764_(itemstack.m_41613_() - 1);
								_livEnt.m_21008_(InteractionHand.MAIN_HAND, itemstack);
								if (_livEnt instanceof ServerPlayer _serverPlayer)
									_serverPlayer.m_150109_().m_6596_();
							}
						}
						{
							BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) z);
							BlockState _bs = NeloModBlocks.MYSTICAL_SQUASH_SEEDS_GROW_1.m_49966_();
							world.m_7731_(_pos, _bs, 3);
						}
					}
				}
			} else if (direction == Direction.EAST) {
				if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == NeloModBlocks.MYSTICAL_GRASS)) {
					// This test drops one pair of parentheses but evaluates the same five
					// comparisons as the other faces.
					if ((world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76296_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76309_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76302_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76297_
							|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76280_)) {
						if (!new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
													.m_105325_() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity)) {
							if (entity instanceof LivingEntity _livEnt) {
								itemstack.m_41764_(itemstack.m_41613_() - 1);
								_livEnt.m_21008_(InteractionHand.MAIN_HAND, itemstack);
								if (_livEnt instanceof ServerPlayer _serverPlayer)
									_serverPlayer.m_150109_().m_6596_();
							}
						}
						{
							BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) z);
							BlockState _bs = NeloModBlocks.MYSTICAL_SQUASH_SEEDS_GROW_1.m_49966_();
							world.m_7731_(_pos, _bs, 3);
						}
					}
				}
			}
		}
	}
}
