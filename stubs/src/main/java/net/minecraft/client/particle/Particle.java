// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** A particle: its position, lifetime, gravity and velocity; each tick moves and ages it. */
public abstract class Particle {
	public int f_107225_;
	public float f_107226_;
	public boolean f_107219_;
	public double f_107215_, f_107216_, f_107217_;
	public double x, y, z;
	public int age;
	public boolean alive = true;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_107250_(float width, float height) {
	}

	/** Falls by its gravity, moves by its velocity, and is gone once its age reaches its lifetime. */
	public void m_5989_() {
		// Unlike the host, velocity here never damps.
		f_107216_ -= 0.04 * f_107226_;
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
		if (++age >= f_107225_)
			alive = false;
	}

	public abstract ParticleRenderType m_7556_();
}
