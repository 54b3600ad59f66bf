/*
 * Handles using an item on a block: when the entity's m_21205_() item matches itemstack, the
 * clicked block is MYSTICAL_GRASS and the block above it is made of one of five listed materials,
 * a MYSTICAL_SAPLING is placed above. Outside creative mode one item is taken from the stack
 * first. Work runs only when world.m_5776_() is false. The six branches of the direction chain are
 * identical apart from the Direction each tests, and each places at y+1, so any non-null face
 * gives the same result.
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

public class MysticalSaplingRightClickOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		// A null direction or entity ends the call before any world access.
		if (direction == null || entity == null)
			return;
		// A non-living entity is compared through ItemStack.f_41583_; only the m_41720_() results
		// are compared, by reference.
		if (!world.m_5776_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			// The m_21011_ call with MAIN_HAND happens as soon as the items match, before any
			// block check, so it runs even when nothing is placed.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The clicked block must be MYSTICAL_GRASS; the sapling target is the block above it,
			// at y+1.
			if ((direction) == Direction.UP && world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == NeloModBlocks.MYSTICAL_GRASS) {
				// The target passes if its m_60767_ value equals any one of these five Material
				// constants; the state is fetched anew for each comparison.
				if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76296_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76309_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76302_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76297_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76280_) {
					// Creative players keep their stack; everyone else pays one item. The sapling
					// is placed afterwards in both cases.
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							// ServerPlayer is tested first, so the lookup below only serves other
							// Player instances whose f_19853_.m_5776_() is true.
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								// The lookup result is checked for null before its m_105325_ is
								// read, so a player missing from that lookup counts as not
								// creative.
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							} else {
								// Any other entity counts as non-creative, so a living non-player
								// entity still has its stack reduced.
								return false;
							}
						}
					}.checkGamemode(entity)) {
						// Non-living entities skip the decrement.
						if (entity instanceof LivingEntity _entity) {
							// m_41764_ receives m_41613_() minus one; for example 5 becomes 4, and
							// 1 becomes 0.
							itemstack.m_41764_(itemstack.m_41613_() - 1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, itemstack);
							if (_entity instanceof ServerPlayer _player)
								_player.m_150109_().m_6596_();
						}
					}
					{
						// The sapling goes at y+1 whatever the face, after any stack change, and
						// also in creative mode.
						BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
						BlockState _bs = NeloModBlocks.MYSTICAL_SAPLING.m_49966_();
						// m_7731_ replaces whatever state occupied the target with
						// MYSTICAL_SAPLING's m_49966_() state.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if ((direction) == Direction.DOWN && world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == NeloModBlocks.MYSTICAL_GRASS) {
				if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76296_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76309_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76302_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76297_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76280_) {
					// Same creative test as the UP branch, built as a fresh anonymous object each
					// time.
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							} else {
								return false;
							}
						}
					}.checkGamemode(entity)) {
						// As in the UP branch, the stack loses one item before placement.
						if (entity instanceof LivingEntity _entity) {
							itemstack.m_41764_(itemstack.m_41613_() - 1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, itemstack);
							if (_entity instanceof ServerPlayer _player)
								_player.m_150109_().m_6596_();
						}
					}
					{
						BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
						BlockState _bs = NeloModBlocks.MYSTICAL_SAPLING.m_49966_();
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if ((direction) == Direction.NORTH && world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == NeloModBlocks.MYSTICAL_GRASS) {
				if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76296_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76309_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76302_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76297_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76280_) {
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							} else {
								return false;
							}
						}
					}.checkGamemode(entity)) {
						if (entity instanceof LivingEntity _entity) {
							itemstack.m_41764_(itemstack.m_41613_() - 1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, itemstack);
							if (_entity instanceof ServerPlayer _player)
								_player.m_150109_().m_6596_();
						}
					}
					{
						BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
						BlockState _bs = NeloModBlocks.MYSTICAL_SAPLING.m_49966_();
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if ((direction) == Direction.SOUTH && world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == NeloModBlocks.MYSTICAL_GRASS) {
				if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76296_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76309_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76302_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76297_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76280_) {
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							} else {
								return false;
							}
						}
					}.checkGamemode(entity)) {
						if (entity instanceof LivingEntity _entity) {
							itemstack.m_41764_(itemstack.m_41613_() - 1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, itemstack);
							if (_entity instanceof ServerPlayer _player)
								_player.m_150109_().m_6596_();
						}
					}
					{
						BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
						BlockState _bs = NeloModBlocks.MYSTICAL_SAPLING.m_49966_();
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if ((direction) == Direction.WEST && world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == NeloModBlocks.MYSTICAL_GRASS) {
				// The materials are the same five as in every other branch.
				if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76296_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76309_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76302_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76297_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76280_) {
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							} else {
								return false;
							}
						}
					}.checkGamemode(entity)) {
						if (entity instanceof LivingEntity _entity) {
							itemstack.m_41764_(itemstack.m_41613_() - 1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, itemstack);
							if (_entity instanceof ServerPlayer _player)
								_player.m_150109_().m_6596_();
						}
					}
					{
						BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
						BlockState _bs = NeloModBlocks.MYSTICAL_SAPLING.m_49966_();
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if ((direction) == Direction.EAST && world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == NeloModBlocks.MYSTICAL_GRASS) {
				if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76296_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76309_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76302_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76297_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60767_() == Material.f_76280_) {
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							} else {
								return false;
							}
						}
					}.checkGamemode(entity)) {
						if (entity instanceof LivingEntity _entity) {
							itemstack.m_41764_(itemstack.m_41613_() - 1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, itemstack);
							if (_entity instanceof ServerPlayer _player)
								_player.m_150109_().m_6596_();
						}
					}
					{
						BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
						BlockState _bs = NeloModBlocks.MYSTICAL_SAPLING.m_49966_();
						// As in every branch, placement happens only after the material test
						// passes, so a blocked target leaves the stack untouched.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
