/*
 * Queues one particle type, dripping_cheese_tear, for registration; PARTICLE_TYPES must be
 * attached to the mod event bus before the RegistryObject holds a value.
 */
package com.tortarex.worldofmilk.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ParticleRegistry {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "worldofmilk");

    /**
     * Passing false leaves this particle subject to the client's usual particle limiter.
     */
    public static final RegistryObject<SimpleParticleType> DRIPPING_CHEESE_TEAR = PARTICLE_TYPES.register("dripping_cheese_tear",
            () -> new SimpleParticleType(false));
}
