package net.norlatec.nelo.client.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;

class ManaParticleParticleTest {
	@Test
	void providerMakesASmallShortLivedWeightlessParticleKeepingItsVelocity() {
		SpriteSet sprites = new SpriteSet() {
		};
		ManaParticleParticle particle = (ManaParticleParticle) ManaParticleParticle.provider(sprites)
				.m_6966_(new SimpleParticleType(), new ClientLevel(Level.f_46428_), 1, 2, 3, 0.1, -0.2, 0.3);
		assertEquals(0.2F, particle.width);
		assertEquals(0.2F, particle.height);
		assertEquals(7, particle.f_107225_);
		assertEquals(0.0F, particle.f_107226_);
		assertEquals(0.1, particle.f_107215_);
		assertEquals(-0.2, particle.f_107216_);
		assertEquals(0.3, particle.f_107217_);
		assertSame(sprites, particle.sprites);
	}
}
