/*
 * Mod-bus registration of the moon-state capability and the provider that backs it. CAPABILITY is
 * resolved from the token's type parameter. getCap reads a player's instance through it, and
 * Provider answers only that capability, saving and loading through the instance it owns.
 */
package com.tortarex.worldofmilk.registries;

import com.tortarex.worldofmilk.capability.WorldofmilkCapability;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The player's moon state; ModEvents attaches a Provider to every player.
 */
@Mod.EventBusSubscriber(modid = "worldofmilk", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CapabilityRegistry {
    public static final Capability<WorldofmilkCapability> CAPABILITY = CapabilityManager.get(new CapabilityToken<>(){});

    @SubscribeEvent
    public static void register(RegisterCapabilitiesEvent event) {
        event.register(WorldofmilkCapability.class);
    }

    public static WorldofmilkCapability getCap(Player player) {
        // Throws when the player has no provider attached.
        return player.getCapability(CAPABILITY).orElseThrow();
    }

    public static class Provider implements ICapabilitySerializable<CompoundTag> {
        /**
         * There is one instance per provider, and so one per player; the LazyOptional always hands
         * out this same object.
         */
        private final WorldofmilkCapability cap = new WorldofmilkCapability();
        private final LazyOptional<WorldofmilkCapability> optional = LazyOptional.of(() -> cap);

        @Override
        public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
            // The side is ignored. The cast matches T because only CAPABILITY reaches that branch.
            return capability == CAPABILITY ? (LazyOptional<T>) optional : LazyOptional.empty();
        }

        @Override
        public CompoundTag serializeNBT() {
            // Saving and loading pass straight through to the owned instance.
            return cap.serializeNBT();
        }

        @Override
        public void deserializeNBT(CompoundTag nbt) {
            cap.deserializeNBT(nbt);
        }
    }
}
