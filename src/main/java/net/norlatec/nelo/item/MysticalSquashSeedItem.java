/*
 * Declares an item in the mod's tab whose use on a block hands all the work to the mystical squash
 * seed procedure.
 */
package net.norlatec.nelo.item;

import net.norlatec.nelo.init.NeloModTabs;
import net.norlatec.nelo.procedures.MysticalSquashSeedRightClickedOnBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class MysticalSquashSeedItem extends Item {
	public MysticalSquashSeedItem() {
		super(new Item.Properties().m_41491_(NeloModTabs.TAB_NELO_CREATIVE_TAB));
		setRegistryName("mystical_squash_seed");
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos pos = context.m_8083_();
		// The level, the clicked position as x, y and z, and three more context values go to the
		// procedure; the result is SUCCESS on every call.
		MysticalSquashSeedRightClickedOnBlockProcedure.execute(context.m_43725_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), context.m_43719_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
