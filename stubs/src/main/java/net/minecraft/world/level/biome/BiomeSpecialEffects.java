// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.level.biome;

public class BiomeSpecialEffects {
	/** The six colours, in the order of the builder's setters below. */
	public final int[] colors = new int[6];

	public static class Builder {
		private final BiomeSpecialEffects effects = new BiomeSpecialEffects();

		private Builder color(int index, int color) {
			effects.colors[index] = color;
			return this;
		}

		public Builder m_48019_(int color) {
			return color(0, color);
		}

		public Builder m_48034_(int color) {
			return color(1, color);
		}

		public Builder m_48037_(int color) {
			return color(2, color);
		}

		public Builder m_48040_(int color) {
			return color(3, color);
		}

		public Builder m_48043_(int color) {
			return color(4, color);
		}

		public Builder m_48045_(int color) {
			return color(5, color);
		}

		public BiomeSpecialEffects m_48018_() {
			// Unset colours stay 0; Minecraft throws for required ones.
			return effects;
		}
	}
}
