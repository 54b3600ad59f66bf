/*
 * Item with properties m_41503_(64) that, when used on a block, spawns an architect portal through
 * ArchitectDimensionPortalBlock.portalSpawn at a position derived from the context, then applies
 * m_41622_ with an amount of 1 to the used stack.
 */
package net.norlatec.nelo.item;

import net.norlatec.nelo.block.ArchitectDimensionPortalBlock;
import net.norlatec.nelo.init.NeloModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ArchitectDimensionItem extends Item {
	public ArchitectDimensionItem() {
		super(new Item.Properties().m_41491_(NeloModTabs.TAB_NELO_CREATIVE_TAB).m_41503_(64));
		setRegistryName("architect_dimension");
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// The target is m_8083_() moved by m_142300_ using the m_43719_() value, the same value
		// later passed to the player check.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// The player check runs first, so a refusal returns FAIL without touching the world or the
		// stack.
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack))
			return InteractionResult.FAIL;
		boolean success = false;
		// SUCCESS is returned only when m_46859_ holds for pos; otherwise nothing spawns, the
		// stack is untouched and FAIL is returned.
		if (world.m_46859_(pos)) {
			ArchitectDimensionPortalBlock.portalSpawn(world, pos);
			// The callback given to m_41622_ calls m_21190_ with the hand from the context.
			itemstack.m_41622_(1, entity, living -> living.m_21190_(context.m_43724_()));
			success = true;
		}
		return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
