/*
 * Holds a Forge deferred register of sound events in the worldofmilk namespace with one entry,
 * heal, built lazily from worldofmilk:heal once the register is attached to the mod event bus.
 */
package com.tortarex.worldofmilk.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoundRegistry {
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "worldofmilk");

    public static final RegistryObject<SoundEvent> HEAL = SOUNDS.register("heal",
            () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("worldofmilk", "heal")));
}
