// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean repeats;

	public void m_90926_(boolean repeats) {
		this.repeats = repeats;
	}

	public boolean repeats() {
		return repeats;
	}
}
