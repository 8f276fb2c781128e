// Stand-in for the host's class.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123744_ = new SimpleParticleType(false), f_123755_ = new SimpleParticleType(false),
            f_123760_ = new SimpleParticleType(false), f_123777_ = new SimpleParticleType(false), f_123812_ = new SimpleParticleType(false),
            f_175821_ = new SimpleParticleType(false);
}
