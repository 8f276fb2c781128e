/*
 * Declares two resource keys that share the id worldofmilk:moon, one typed for a Level and one for
 * a LevelStem, so code can reach the same moon entry through either registry.
 */
package com.tortarex.worldofmilk.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.LevelStem;

public class DimensionRegistry {
    public static final ResourceKey<Level> MOON_DIM = ResourceKey.m_135785_(
            Registries.f_256858_,
            ResourceLocation.fromNamespaceAndPath("worldofmilk", "moon")
    );

    /**
     * Uses the same path as MOON_DIM, so a change to one id must be made to both.
     */
    public static final ResourceKey<LevelStem> MOON_STEM = ResourceKey.m_135785_(
            Registries.f_256862_,
            ResourceLocation.fromNamespaceAndPath("worldofmilk", "moon")
    );
}
