// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public class Entity extends CapabilityProvider<Entity> {
	public Level f_19853_;

	public Entity(Level level) {
		this.f_19853_ = level;
		gatherCapabilities(Entity.class);
	}
}
