/*
 * Static helpers that move a ServerPlayer into another ServerLevel through m_8999_. They pass
 * values read from the player through m_20185_, m_20189_, m_146908_ and m_146909_, with 1000 in
 * the slot between the first two.
 */
package com.tortarex.worldofmilk.utils;

import com.tortarex.worldofmilk.registries.DimensionRegistry;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class Teleporter {

    public static void teleportToMoon(ServerPlayer player) {
        MinecraftServer server = player.m_20194_();
        // Both methods return without moving the player when m_20194_ gives no server.
        if (server == null) return;

        ServerLevel moon = server.m_129880_(DimensionRegistry.MOON_DIM);
        // Skips the move when there is no level for DimensionRegistry.MOON_DIM.
        if (moon != null) {
            player.m_8999_(moon, player.m_20185_(), 1000, player.m_20189_(), player.m_146908_(), player.m_146909_());
        }
    }

    public static void returnToOverworld(ServerPlayer player) {
        MinecraftServer server = player.m_20194_();
        if (server == null) return;

        ServerLevel overworld = server.m_129783_();
        player.m_8999_(overworld, player.m_20185_(), 1000, player.m_20189_(), player.m_146908_(), player.m_146909_());
    }
}
