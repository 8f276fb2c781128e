/*
 * Preset that pairs its own RocketAssembly with a model ResourceLocation; the constructor stores
 * the model before it calls build.
 */
package com.tortarex.worldofmilk.spacecraft.presets;

import com.tortarex.worldofmilk.spacecraft.RocketAssembly;

import net.minecraft.resources.ResourceLocation;

public class LunarModule {

    private final RocketAssembly assembly = new RocketAssembly();
    private final ResourceLocation modelLocation;

    public LunarModule(ResourceLocation model) {
        this.modelLocation = model;
        build();
    }

    private void build() {
    }
}
