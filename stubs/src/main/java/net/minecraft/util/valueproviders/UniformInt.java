// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.util.valueproviders;

import java.util.Random;

/** From min to max, both included. */
public record UniformInt(int min, int max) {
	public static UniformInt m_146622_(int min, int max) {
		return new UniformInt(min, max);
	}

	public int sample(Random random) {
		return min + random.nextInt(max - min + 1);
	}
}
