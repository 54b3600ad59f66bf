// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraftforge.fmllegacy.network;

public class FMLPlayMessages {
	/** The message that spawns an entity on the client. */
	public static class SpawnEntity {
	}
}
