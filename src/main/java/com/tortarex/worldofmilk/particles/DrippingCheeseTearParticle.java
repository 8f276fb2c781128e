/*
 * Defines a client-side particle that is built at the spawn position and drawn from a sprite set,
 * together with the Provider that creates it. The constructor sets fixed physics and colour values
 * and a randomised lifetime. The Provider keeps the one sprite set it is given and ignores the
 * requested speeds, passing zeros to the superclass for every particle.
 */
package com.tortarex.worldofmilk.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

import org.jetbrains.annotations.Nullable;

public class DrippingCheeseTearParticle extends TextureSheetParticle {
    protected DrippingCheeseTearParticle(ClientLevel clientLevel, double pX, double pY, double pZ, SpriteSet sprites) {
        // Zero is passed for all three speed arguments, so the speed a spawner requests never
        // reaches the particle.
        super(clientLevel, pX, pY, pZ, 0, 0, 0);

        // gravity, friction and a yellowish colour
        this.f_107226_ = 0.06f;
        this.f_172258_ = 0.99f;
        this.f_107227_ = 0.9f;
        this.f_107228_ = 0.7f;
        this.f_107229_ = 0.2f;
        this.m_6569_(1.2f);
        // lifetime of 40 to 59 ticks
        this.f_107225_ = 40 + this.f_107223_.m_188503_(20);

        this.m_108335_(sprites);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /**
     * The Provider holds one sprite set and hands that same set to each particle it creates.
     */
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet set;

        public Provider(SpriteSet set) {
            this.set = set;
        }

        @Override
        public @Nullable Particle m_6966_(SimpleParticleType pType, ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            return new DrippingCheeseTearParticle(pLevel, pX, pY, pZ, this.set);
        }
    }
}
