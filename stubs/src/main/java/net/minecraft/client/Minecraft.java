// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;

/** The client half of the one process: its local player. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public final GameRenderer f_91063_ = new GameRenderer();
	private ClientPacketListener connection;

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public void connect(ClientPacketListener connection) {
		this.connection = connection;
	}

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
