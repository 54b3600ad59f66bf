// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

/** A named structure; placing one that has a file records the placement in the level. */
public class StructureTemplate {
	private final ResourceLocation name;
	private final boolean found;

	StructureTemplate(ResourceLocation name, boolean found) {
		this.name = name;
		this.found = found;
	}

	/**
	 * This stub places no blocks, unlike Minecraft; it only records the placement.
	 */
	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (!found)
			return false;
		level.m_6018_().placedStructures.add(new Placement(name, pos, settings.rotation, settings.mirror));
		return true;
	}

	public record Placement(ResourceLocation name, BlockPos pos, Rotation rotation, Mirror mirror) {
	}
}
