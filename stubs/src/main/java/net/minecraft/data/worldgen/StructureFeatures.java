// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.data.worldgen;

/** The game's configured structures, as plain values. */
public class StructureFeatures {
	public static final Object f_127239_ = new Object(), f_127261_ = new Object(), f_127245_ = new Object();
}
