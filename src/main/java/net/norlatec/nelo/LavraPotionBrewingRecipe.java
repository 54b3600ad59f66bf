/*
 * Adds one brewing-stand recipe during common setup. A stack whose item is Items.field_151068_bn,
 * plus a MagicLarvaItem.block ingredient, yields a fresh stack of that item tagged with
 * LavraPotionLevitationPotion.potionType.
 */
package net.norlatec.nelo;

import net.norlatec.nelo.item.MagicLarvaItem;
import net.norlatec.nelo.potion.LavraPotionLevitationPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@NeloModElements.ModElement.Tag
public class LavraPotionBrewingRecipe extends NeloModElements.ModElement {
	public LavraPotionBrewingRecipe(NeloModElements instance) {
		super(instance, 133);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			return input.func_77973_b() == Items.field_151068_bn;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == MagicLarvaItem.block;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Both stacks are checked again, so a direct call with stacks that don't match gets
			// ItemStack.field_190927_a instead of a potion. Only the item is compared, so an input
			// that already carries any potion also qualifies, and its count and data are not
			// carried into the new stack.
			if (isInput(input) && isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn),
						LavraPotionLevitationPotion.potionType);
			return ItemStack.field_190927_a;
		}
	}
}
