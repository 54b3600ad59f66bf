// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.util;

public class Mth {
	/** Cosine (the models' walk swing). */
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}
}
