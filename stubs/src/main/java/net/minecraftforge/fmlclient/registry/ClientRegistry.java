// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraftforge.fmlclient.registry;

import net.minecraft.client.KeyMapping;

/** Key mappings for the options screen; the stand-in has none. */
public class ClientRegistry {
	/**
	 * Does nothing, unlike Forge, which adds the key to the game's options.
	 */
	public static void registerKeyBinding(KeyMapping key) {
	}
}
