// Stand-in for the host's class.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
    protected final RandomSource f_107223_ = RandomSource.m_216327_();
    protected float f_107226_, f_172258_ = 0.98F, f_107227_ = 1, f_107228_ = 1, f_107229_ = 1;
    protected int f_107225_;

    /**
     * Ignores its arguments; Minecraft stores level, position and motion.
     */
    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {}

    public Particle m_6569_(float scale) { return this; }
    public abstract ParticleRenderType m_7556_();
}
