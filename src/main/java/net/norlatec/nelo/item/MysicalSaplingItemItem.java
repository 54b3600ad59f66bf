/*
 * Declares an item in the mod's tab whose use on a block hands all the work to the mystical
 * sapling procedure.
 */
package net.norlatec.nelo.item;

import net.norlatec.nelo.init.NeloModTabs;
import net.norlatec.nelo.procedures.MysticalSaplingRightClickOnBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class MysicalSaplingItemItem extends Item {
	public MysicalSaplingItemItem() {
		super(new Item.Properties().m_41491_(NeloModTabs.TAB_NELO_CREATIVE_TAB));
		setRegistryName("mysical_sapling_item");
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos pos = context.m_8083_();
		// Passes the level, the clicked position split into x, y and z, and three more context
		// values; SUCCESS is returned whatever the procedure did.
		MysticalSaplingRightClickOnBlockProcedure.execute(context.m_43725_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), context.m_43719_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
