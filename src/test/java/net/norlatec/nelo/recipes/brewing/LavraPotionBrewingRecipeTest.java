/*
 * Checks the Lavra brewing recipe through Forge's BrewingRecipeRegistry after calling
 * Game.server(): Items.f_42589_ with a MYSTICAL_LARVA must brew a potion whose PotionUtils.potion
 * is LAVRA_POTION_LEVITATION, while Items.f_42446_ as the base, or MAGIC_SALT_ITEM as the
 * ingredient, must give an output that passes m_41619_.
 */
package net.norlatec.nelo.recipes.brewing;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.norlatec.nelo.Game;
import net.norlatec.nelo.init.NeloModItems;
import net.norlatec.nelo.init.NeloModPotions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

class LavraPotionBrewingRecipeTest {
	@Test
	void aPotionWithAMysticalLarvaBrewsLevitation() {
		Game.server();
		ItemStack brewed = BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42589_), new ItemStack(NeloModItems.MYSTICAL_LARVA));
		assertSame(NeloModPotions.LAVRA_POTION_LEVITATION, PotionUtils.potion(brewed));
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42446_), new ItemStack(NeloModItems.MYSTICAL_LARVA)).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42589_), new ItemStack(NeloModItems.MAGIC_SALT_ITEM)).m_41619_());
	}
}
