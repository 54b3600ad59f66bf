// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.client;

public class KeyMapping {
	private final Key key;

	/**
	 * The host keeps name and category.
	 */
	public KeyMapping(String name, int key, String category) {
		this.key = new Key(key);
	}

	public Key getKey() {
		return key;
	}

	/** A key by its GLFW code. */
	public record Key(int m_84873_) {
	}
}
