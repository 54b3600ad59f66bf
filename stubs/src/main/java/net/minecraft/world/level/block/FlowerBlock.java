// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(MobEffect effect, int effectDuration, Properties properties) {
		// The effect and duration are dropped, unlike Minecraft, which keeps them for suspicious
		// stew.
		super(properties);
	}
}
