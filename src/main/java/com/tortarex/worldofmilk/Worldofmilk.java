/*
 * Mod entry point that Forge constructs once for the worldofmilk id. The constructor hooks every
 * deferred register onto the mod event bus so their suppliers run when Forge fires registry
 * events, adds the attribute listener, opens the network channel and puts the tooltip-colour
 * handler on the Forge bus.
 */
package com.tortarex.worldofmilk;

import com.tortarex.worldofmilk.entities.monster.MilkZombie;
import com.tortarex.worldofmilk.networking.ModNetwork;
import com.tortarex.worldofmilk.registries.BlockEntityRegistry;
import com.tortarex.worldofmilk.registries.BlockRegistry;
import com.tortarex.worldofmilk.registries.EffectRegistry;
import com.tortarex.worldofmilk.registries.EntityRegistry;
import com.tortarex.worldofmilk.registries.ItemRegistry;
import com.tortarex.worldofmilk.registries.MenuRegistry;
import com.tortarex.worldofmilk.registries.ParticleRegistry;
import com.tortarex.worldofmilk.registries.RecipeRegistry;
import com.tortarex.worldofmilk.registries.SoundRegistry;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("worldofmilk")
public class Worldofmilk {
    public Worldofmilk() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Each register must be hooked here, before the bus fires registry events; a
        // RegistryObject of a register that was never hooked stays empty and its get() fails.
        BlockRegistry.BLOCKS.register(bus);
        ItemRegistry.ITEMS.register(bus);
        EntityRegistry.ENTITY_TYPES.register(bus);
        BlockEntityRegistry.BLOCK_ENTITIES.register(bus);
        MenuRegistry.MENUS.register(bus);
        ParticleRegistry.PARTICLE_TYPES.register(bus);
        RecipeRegistry.RECIPE_TYPES.register(bus);
        RecipeRegistry.SERIALIZERS.register(bus);
        SoundRegistry.SOUNDS.register(bus);
        EffectRegistry.EFFECTS.register(bus);
        bus.addListener(Worldofmilk::onAttributes);
        // Creates the channel that ModNetwork's send methods write to, so this must run before any
        // packet is sent.
        ModNetwork.register();
        // WorldofmilkClient sits on the mod bus; its tooltip colours are a FORGE-bus event.
        MinecraftForge.EVENT_BUS.addListener(WorldofmilkClient::onTooltipColor);
    }

    /**
     * Gives the milk zombie type the attribute supplier built from MilkZombie.m_34328_(); the
     * event fires after entity registration, so MILK_ZOMBIE.get() is already filled.
     */
    private static void onAttributes(EntityAttributeCreationEvent event) {
        event.put(EntityRegistry.MILK_ZOMBIE.get(), MilkZombie.m_34328_().m_22265_());
    }
}
