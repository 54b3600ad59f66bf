/*
 * Declares an item in the mod's tab that, when used, fires a FireBallEntity from the player.
 */
package net.norlatec.nelo.item;

import net.norlatec.nelo.entity.FireBallEntity;
import net.norlatec.nelo.init.NeloModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FireBallItem extends Item {
	public FireBallItem() {
		super(new Item.Properties().m_41491_(NeloModTabs.TAB_NELO_CREATIVE_TAB));
		setRegistryName("fire_ball");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// FireBallEntity.shoot runs only when m_5776_ is false and gets the level's random, 1f, 5
		// and 1; SUCCESS with the held stack is returned on both paths.
		if (!world.m_5776_())
			FireBallEntity.shoot(world, entity, world.f_46441_, 1f, 5, 1);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}
}
