// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/** Names one layer of a model: the key a layer definition is registered and baked under. */
public record ModelLayerLocation(ResourceLocation model, String layer) {
}
