// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.Level;

/** What a block's loot is computed in. */
public class LootContext {
	public static class Builder {
		public Builder(Level level) {
		}
	}
}
