// Stand-in for the host's class.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    private final MobEffect effect;
    private final int amplifier;
    private int duration;
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
    public MobEffect m_19544_() { return effect; }
    public int m_19557_() { return duration; }
    // One tick of the effect; false once it has run out.
    public boolean m_19552_(LivingEntity entity, Runnable onChange) {
        if (effect.m_6584_(duration, amplifier)) effect.m_6742_(entity, amplifier);
        // An infinite duration of -1 ends at once here; the host never counts it down.
        return --duration > 0;
    }
}
