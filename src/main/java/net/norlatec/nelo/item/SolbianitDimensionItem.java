/*
 * Places a portal in the block next to the clicked face when the item is used on a block. The
 * target is the clicked position offset by the clicked face. Use fails with no effect if the
 * player check m_36204_ rejects that spot. Otherwise the portal spawns and the stack is charged
 * only when world.m_46859_ holds at the target.
 */
package net.norlatec.nelo.item;

import net.norlatec.nelo.block.SolbianitDimensionPortalBlock;
import net.norlatec.nelo.init.NeloModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SolbianitDimensionItem extends Item {
	public SolbianitDimensionItem() {
		super(new Item.Properties().m_41491_(NeloModTabs.TAB_NELO_CREATIVE_TAB).m_41503_(64));
		setRegistryName("solbianit_dimension");
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack))
			return InteractionResult.FAIL;
		boolean success = false;
		if (world.m_46859_(pos)) {
			SolbianitDimensionPortalBlock.portalSpawn(world, pos);
			// The stack is charged only after the portal is placed, and the lambda passes the hand
			// taken from the context to m_21190_.
			itemstack.m_41622_(1, entity, living -> living.m_21190_(context.m_43724_()));
			success = true;
		}
		return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
