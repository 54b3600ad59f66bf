// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/**
	 * The host keeps the growth; here it is dropped.
	 */
	public CubeDeformation(float grow) {
	}
}
