// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.item.alchemy;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.item.ItemStack;

/** Remembers the potion set on each stack. */
public class PotionUtils {
	/**
	 * Kept per stack object, so a copy loses it, unlike Minecraft's copied item tag.
	 */
	private static final Map<ItemStack, Potion> POTIONS = new WeakHashMap<>();

	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		POTIONS.put(stack, potion);
		return stack;
	}

	public static Potion potion(ItemStack stack) {
		return POTIONS.get(stack);
	}
}
