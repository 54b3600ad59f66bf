// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.EntityRenderersEvent;

/** The host's own model layers the mod's renderers bake. */
public class ModelLayers {
	public static final ModelLayerLocation f_171284_ = host("cow", "main");
	public static final ModelLayerLocation f_171162_ = host("humanoid", "main");
	public static final ModelLayerLocation f_171164_ = host("humanoid", "inner_armor");
	public static final ModelLayerLocation f_171165_ = host("humanoid", "outer_armor");

	/** The host defines its own layers; here they bake to an empty root (its models look up no parts). */
	private static ModelLayerLocation host(String model, String layer) {
		ModelLayerLocation location = new ModelLayerLocation(new ResourceLocation(model), layer);
		EntityRenderersEvent.LAYERS.put(location, () -> LayerDefinition.m_171565_(new MeshDefinition(), 64, 32));
		return location;
	}
}
