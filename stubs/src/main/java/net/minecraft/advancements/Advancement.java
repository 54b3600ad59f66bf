// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** An advancement by its name, with the names of its criteria. */
public record Advancement(ResourceLocation id, List<String> criteria) {
}
