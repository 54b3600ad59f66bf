// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class Registry {
	public static final ResourceKey<Registry> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
}
