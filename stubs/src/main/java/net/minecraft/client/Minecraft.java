// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;

/** The client half of the one process: its local player. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	/** The open screen, if any. */
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final GameRenderer f_91063_ = new GameRenderer();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private ClientPacketListener connection;

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public void connect(ClientPacketListener connection) {
		this.connection = connection;
	}

	/** Closes the open screen, then opens the given one (none when null). */
	public void show(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null)
			screen.open(this);
	}

	/** The client's tick: its player's inventory takes the server's stacks, and its particles move. */
	public void tick() {
		// Unlike the host, which syncs slots by packet, each slot is copied from the server
		// player.
		if (f_91074_ != null)
			for (int slot = 0; slot < f_91074_.m_150109_().f_35974_.size(); slot++)
				f_91074_.m_150109_().f_35974_.set(slot, f_91074_.serverPlayer.m_150109_().f_35974_.get(slot).m_41777_());
		f_91061_.tick();
	}

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
