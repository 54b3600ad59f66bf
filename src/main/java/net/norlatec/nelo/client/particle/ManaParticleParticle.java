/*
 * Defines a client-only textured particle and the provider that builds it. The static provider
 * factory wraps a SpriteSet in a ManaParticleParticleProvider, whose m_6966_ passes the spawn
 * position, velocity and that same SpriteSet to the protected constructor.
 */
package net.norlatec.nelo.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ManaParticleParticle extends TextureSheetParticle {
    public static ManaParticleParticleProvider provider(SpriteSet spriteSet){
        return new ManaParticleParticleProvider(spriteSet);
    }

    /**
     * Stored in the constructor but never read again: the tick override only delegates to the
     * superclass.
     */
    private final SpriteSet spriteSet;

    public static class ManaParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        /**
         * The SpriteSet that each particle built by this provider receives.
         */
        private final SpriteSet spriteSet;

        public ManaParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ManaParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    /**
     * Protected, so code outside the package creates instances through the provider.
     */
    protected ManaParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107225_ = 7;
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        // The particle starts with the spawn velocity.
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;
        // Runs last and takes the SpriteSet argument, which is the same reference just stored in
        // the field.
        m_108335_(spriteSet);

    }

    /**
     * Every instance reports ParticleRenderType.f_107430_.
     */
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /**
     * Adds nothing beyond the superclass call, so per-tick behaviour is entirely inherited.
     */
    public void m_5989_() {

        super.m_5989_();

    }
}
