/*
 * Checks that a mana particle spawned through the client level is a ManaParticleParticle that
 * moves by exactly its velocity on each server tick, and that it is gone from the particle list
 * after seven ticks.
 */
package net.norlatec.nelo.client.particle;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.norlatec.nelo.Game;
import net.norlatec.nelo.init.NeloModParticles;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.world.item.Items;

class ManaParticleParticleTest {
	@Test
	void aManaParticleAddedOnTheClientMovesByItsVelocityForSevenTicks() {
		Game.player(Items.f_41852_, 0);
		// The test reads the last entry of this list right after spawning, so the new particle
		// must be appended at the end.
		List<Particle> particles = Minecraft.m_91087_().f_91061_.particles;
		((ClientLevel) Minecraft.m_91087_().f_91074_.f_19853_).m_7106_(NeloModParticles.MANA_PARTICLE, 1, 2, 3, 0.25, -0.5, 0.125);
		ManaParticleParticle particle = assertInstanceOf(ManaParticleParticle.class, particles.get(particles.size() - 1));
		// Worked numbers: after tick 3 the expected values are 1 + 0.75 = 1.75, 2 - 1.5 = 0.5 and
		// 3 + 0.375 = 3.375, and assertArrayEquals compares them exactly, so any change beyond the
		// velocity fails.
		for (int tick = 1; tick <= 7; tick++) {
			assertTrue(particles.contains(particle), "tick " + tick);
			Game.server().tick();
			assertArrayEquals(new double[] { 1 + 0.25 * tick, 2 - 0.5 * tick, 3 + 0.125 * tick }, new double[] { particle.x, particle.y, particle.z });
		}
		// The particle is present before each of ticks 1 to 7 and must be absent after the
		// seventh.
		assertFalse(particles.contains(particle));
	}
}
