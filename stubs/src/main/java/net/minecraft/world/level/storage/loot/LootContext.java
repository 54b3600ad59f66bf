// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.Level;

/** No loot tables are loaded: a block's drops come from its own getDrops. */
public class LootContext {
	public static class Builder {
		private final Level level;

		public Builder(Level level) {
			this.level = level;
		}

		public Level level() {
			return level;
		}
	}
}
