// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		RAW_GENERATION, UNDERGROUND_ORES, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, VEGETAL_DECORATION
	}
}
