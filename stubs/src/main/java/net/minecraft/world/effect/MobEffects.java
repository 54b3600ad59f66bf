// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect().setRegistryName("minecraft:slowness");
	public static final MobEffect f_19605_ = new MobEffect().setRegistryName("minecraft:regeneration");
	public static final MobEffect f_19613_ = new MobEffect().setRegistryName("minecraft:weakness");
	public static final MobEffect f_19620_ = new MobEffect().setRegistryName("minecraft:levitation");
}
