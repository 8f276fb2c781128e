/*
 * Beneficial effect that multiplies an entity's x and z velocity by 0.9 minus 0.05 per amplifier
 * level, keeping y velocity, and passes the same factor to m_7910_. For example, amplifier 2 gives
 * 0.8. m_6584_ returns true for every duration and amplifier.
 */
package com.tortarex.worldofmilk.effects;

import com.tortarex.worldofmilk.utils.ColorGen;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class ButterishEffect extends MobEffect {
    public ButterishEffect() {
        super(MobEffectCategory.BENEFICIAL, ColorGen.toIntFormatFromRGBA(245, 215, 66, 1));
    }


    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        Vec3 vec = entity.m_20184_();
        double factor = 0.9 - amplifier * 0.05;
        entity.m_20334_(vec.f_82479_ * factor, vec.f_82480_, vec.f_82481_ * factor);
        entity.m_7910_((float) factor);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
