// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** Structure templates by name, found where data/<ns>/structures/<path>.nbt is on the classpath. */
public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	/** The named template; a name with no file gives a template that places nothing. */
	public StructureTemplate m_74341_(ResourceLocation name) {
		return templates.computeIfAbsent(name, id -> new StructureTemplate(id, Thread.currentThread().getContextClassLoader()
				.getResource("data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt") != null));
	}
}
