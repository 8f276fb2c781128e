/*
 * Covers per-player moon state: spacesuit air that drains on the moon and is refilled by a pump,
 * the client's eased air display, capability NBT round trips and the rotation sync packet.
 * helmetOn puts a fresh player wearing a basic spacesuit helmet in a chosen level and stores it in
 * p, so it must run before p is used.
 */
package com.tortarex.worldofmilk;

import static org.junit.jupiter.api.Assertions.*;

import com.tortarex.worldofmilk.capability.WorldofmilkCapability;
import com.tortarex.worldofmilk.client.ClientMoonState;
import com.tortarex.worldofmilk.items.SpacesuitItem;
import com.tortarex.worldofmilk.networking.ModNetwork;
import com.tortarex.worldofmilk.networking.utils.SyncPlayerRotationPacket;
import com.tortarex.worldofmilk.registries.CapabilityRegistry;
import com.tortarex.worldofmilk.registries.ItemRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MoonStateTest {
    ServerPlayer p;

    @BeforeEach
    void start() throws Exception {
        TestHost.setUp();
    }

    ItemStack helmetOn(ServerLevel level) {
        p = TestHost.player(level);
        ItemStack helmet = new ItemStack(ItemRegistry.BASIC_SPACESUIT_HELMET.get());
        p.m_8061_(EquipmentSlot.HEAD, helmet);
        return helmet;
    }

    @Test
    void onTheMoonAHelmetLosesAirEachSecondNeverBelowZeroAndAPumpRefillsIt() {
        ItemStack helmet = helmetOn(TestHost.moon);
        // Read straight after equipping, so this is the helmet's starting supply.
        float full = SpacesuitItem.getAir(helmet);
        TestHost.tick(60);
        // 60 ticks cost 3 air, one for every 20 ticks.
        assertEquals(full - 3, SpacesuitItem.getAir(helmet));
        SpacesuitItem.setAir(helmet, 0.5f);
        // From 0.5, 40 ticks would take 2 and give -1.5; the drain stops at 0 instead.
        TestHost.tick(40);
        assertEquals(0, SpacesuitItem.getAir(helmet));
        ItemStack pump = new ItemStack(ItemRegistry.AIR_PUMP.get());
        p.m_21008_(InteractionHand.MAIN_HAND, pump);
        // The pump has no air_storage tag and still brings the helmet back to its starting supply.
        pump.m_41720_().m_7203_(TestHost.moon, p, InteractionHand.MAIN_HAND);
        assertEquals(full, SpacesuitItem.getAir(helmet));
    }

    @Test
    void clientTargetAirIsWhatTheHelmetHasLeftAndDisplayedAirEasesToIt() {
        ItemStack helmet = helmetOn(TestHost.moon);
        SpacesuitItem.setAir(helmet, 50);
        TestHost.tick(20);
        float left = SpacesuitItem.getAir(helmet);
        // Displayed air starts above the target; one client tick must land strictly between 80 and
        // the helmet's value.
        ClientMoonState.displayedAir = 80;
        Minecraft.m_91087_().m_91398_();
        float eased = ClientMoonState.displayedAir;
        assertTrue(eased < 80 && eased > left);
        // After 100 more client ticks the display must equal the target exactly, not merely come
        // near it.
        for (int i = 0; i < 100; i++) Minecraft.m_91087_().m_91398_();
        assertEquals(left, ClientMoonState.displayedAir);
    }

    @Test
    void noAirIsUsedInTheOverworld() {
        ItemStack helmet = helmetOn(TestHost.overworld);
        float full = SpacesuitItem.getAir(helmet);
        TestHost.tick(60);
        assertEquals(full, SpacesuitItem.getAir(helmet));
    }

    @Test
    void nbtRoundTripKeepsEveryMarkedFieldUnderItsName() {
        CompoundTag tag = new CompoundTag();
        // Five keys go in; serializing again must give an equal tag, so no key is dropped, renamed
        // or added.
        tag.m_128350_("moonAir", 12.5f);
        tag.m_128405_("moonTemp", -40);
        tag.m_128405_("moonRad", 300);
        tag.m_128379_("playerRotated", true);
        tag.m_128379_("playerSuperRotate", true);
        WorldofmilkCapability cap = new WorldofmilkCapability();
        cap.deserializeNBT(tag);
        assertEquals(-40, cap.getMoonTemp());
        assertEquals(tag, cap.serializeNBT());
    }

    @Test
    void rotationPacketSetsBothFlagsOnThatPlayersCapabilityOnly() {
        ServerPlayer moonPlayer = TestHost.player(TestHost.moon);
        ServerPlayer player = TestHost.player(TestHost.overworld);
        for (boolean rotated : new boolean[]{true, false}) {
            // The two flags are sent as opposites and then swapped, so each one is seen both true
            // and false.
            ModNetwork.sendToPlayer(new SyncPlayerRotationPacket(player.m_19879_(), rotated, !rotated), player);
            CompoundTag tag = CapabilityRegistry.getCap(player).serializeNBT();
            assertEquals(rotated, tag.m_128471_("playerRotated"));
            assertEquals(!rotated, tag.m_128471_("playerSuperRotate"));
        }
        // the client level mirrors the overworld, so a moon player's id finds no one there
        ModNetwork.sendToPlayer(new SyncPlayerRotationPacket(moonPlayer.m_19879_(), true, true), moonPlayer);
        assertFalse(CapabilityRegistry.getCap(moonPlayer).serializeNBT().m_128471_("playerRotated"));
    }
}
