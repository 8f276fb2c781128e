/*
 * Deferred register for the mod's single mob effect, butterish, built by ButterishEffect's
 * no-argument constructor when Forge registers effects.
 */
package com.tortarex.worldofmilk.registries;

import com.tortarex.worldofmilk.effects.ButterishEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EffectRegistry {
    /**
     * Hooked to the mod bus in Worldofmilk.
     */
    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "worldofmilk");

    public static final RegistryObject<MobEffect> BUTTERISH = EFFECTS.register("butterish", ButterishEffect::new);
}
