/*
 * Server-side player hooks for the moon state. Each entity is checked as its capabilities are
 * gathered, and only players get the capability provider. Once a second on the moon, a player
 * wearing a SpacesuitItem on the head has air drawn from it, the helmet's remaining air is copied
 * into the capability, and the whole capability is sent to that player.
 */
package com.tortarex.worldofmilk.events;

import com.tortarex.worldofmilk.capability.WorldofmilkCapability;
import com.tortarex.worldofmilk.items.SpacesuitItem;
import com.tortarex.worldofmilk.networking.ModNetwork;
import com.tortarex.worldofmilk.networking.utils.SyncCapabilityPacket;
import com.tortarex.worldofmilk.registries.CapabilityRegistry;
import com.tortarex.worldofmilk.registries.DimensionRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "worldofmilk")
public class ModEvents {

    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof Player) {
            // Stored under the key worldofmilk:moon_state; each provider holds its own capability,
            // so every player gets one.
            event.addCapability(ResourceLocation.fromNamespaceAndPath("worldofmilk", "moon_state"), new CapabilityRegistry.Provider());
        }
    }

    /**
     * On the moon a spacesuit helmet loses one unit of air a second; the capability follows it and
     * is sent to its player.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        // Only one tick in twenty gets through: the end phase, on the logical server, in MOON_DIM,
        // with f_19797_ a multiple of 20. Example: f_19797_ 40 runs, 41 returns.
        if (event.phase != TickEvent.Phase.END || event.side != LogicalSide.SERVER
                || player.m_9236_().m_46472_() != DimensionRegistry.MOON_DIM || player.f_19797_ % 20 != 0) return;
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
        if (helmet.m_41720_() instanceof SpacesuitItem) {
            SpacesuitItem.consumeAir(helmet, 1);
            WorldofmilkCapability cap = CapabilityRegistry.getCap(player);
            cap.setMoonAir(SpacesuitItem.getAir(helmet));
            // The cast holds because only the logical server reaches this point. The full
            // serialized tag goes out, not just the air value.
            ModNetwork.sendToPlayer(new SyncCapabilityPacket(cap.serializeNBT()), (ServerPlayer) player);
        }
    }
}
