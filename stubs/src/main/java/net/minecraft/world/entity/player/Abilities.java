// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
	/** False in adventure and spectator mode. */
	public boolean mayBuild = true;
}
