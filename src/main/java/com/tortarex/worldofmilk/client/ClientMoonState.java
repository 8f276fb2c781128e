/*
 * Holds client-side readings for air, temperature and radiation as static fields. The setters
 * record target values, and tick eases the displayed air value toward its target. Temperature and
 * radiation keep whatever their displayed values were set to.
 */
package com.tortarex.worldofmilk.client;

import net.minecraft.util.RandomSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ClientMoonState {

    public static float displayedAir = 300f;
    private static float targetAir = 300f;

    public static int displayedTemp = -150;
    private static int targetTemp = 120;

    public static int displayedRad = 1200;
    private static int targetRad = 500;

    private static final float LERP_SPEED = 0.08f;
    private static final RandomSource RANDOM = RandomSource.m_216327_();

    public static void setTargetAir(float air) { targetAir = air; }
    public static void setTargetTemp(int temp) { targetTemp = temp; }
    public static void setTargetRad(int rad) { targetRad = rad; }

    /**
     * Moves 8% of the remaining gap on each call. For example, displayed 300 with target 200
     * becomes 300 + (-100 × 0.08) = 292. Once the gap falls below 0.5, the value snaps to the
     * target, because a proportional approach alone would never land on it exactly.
     */
    public static void tick() {
        displayedAir += (targetAir - displayedAir) * LERP_SPEED;
        if (Math.abs(displayedAir - targetAir) < 0.5f) displayedAir = targetAir;
    }
}
