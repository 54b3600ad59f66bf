/*
 * Declares a RARE item in the mod's tab, with m_41487_ set to 1, whose use runs the frost
 * protection procedure.
 */
package net.norlatec.nelo.item;

import net.norlatec.nelo.init.NeloModTabs;
import net.norlatec.nelo.procedures.FrostProtectionAmuletRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class FrostProtectionAmuletItem extends Item {
	public FrostProtectionAmuletItem() {
		super(new Item.Properties().m_41491_(NeloModTabs.TAB_NELO_CREATIVE_TAB).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("frost_protection_amulet");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default use result is taken before the procedure runs and returned as is, so the
		// procedure cannot change what the use reports; the procedure runs on every call, with no
		// side check.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		FrostProtectionAmuletRightClickedInAirProcedure.execute(world, entity, entity.m_21120_(hand));
		return ar;
	}
}
