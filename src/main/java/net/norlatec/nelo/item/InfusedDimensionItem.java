/*
 * Item with properties m_41503_(64) that, when used on a block, spawns an infused portal through
 * InfusedDimensionPortalBlock.portalSpawn at a position derived from the context, then applies
 * m_41622_ with an amount of 1 to the used stack.
 */
package net.norlatec.nelo.item;

import net.norlatec.nelo.block.InfusedDimensionPortalBlock;
import net.norlatec.nelo.init.NeloModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class InfusedDimensionItem extends Item {
	public InfusedDimensionItem() {
		super(new Item.Properties().m_41491_(NeloModTabs.TAB_NELO_CREATIVE_TAB).m_41503_(64));
		setRegistryName("infused_dimension");
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// The player check runs before anything else, so a refusal returns FAIL and leaves both
		// world and stack alone.
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack))
			return InteractionResult.FAIL;
		boolean success = false;
		// Only when m_46859_ holds for pos does the portal spawn, the stack get m_41622_ and the
		// method return SUCCESS; in every other case it returns FAIL.
		if (world.m_46859_(pos)) {
			InfusedDimensionPortalBlock.portalSpawn(world, pos);
			itemstack.m_41622_(1, entity, living -> living.m_21190_(context.m_43724_()));
			success = true;
		}
		return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
