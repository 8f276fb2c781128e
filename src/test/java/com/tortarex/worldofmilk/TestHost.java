package com.tortarex.worldofmilk;

import com.tortarex.worldofmilk.registries.DimensionRegistry;

import host.Start;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/**
 * Loads the mod through the stand-in host once per JVM; each test then gets empty levels and a player.
 */
public class TestHost {
    public static MinecraftServer server;
    public static ServerLevel overworld, moon;

    /** Fresh overworld and moon, the client looking at the overworld, and a player there at the origin. */
    public static ServerPlayer setUp() throws Exception {
        server = Start.load();
        // Fresh levels replace the previous test's levels in server.levels under the same keys.
        overworld = fresh(Level.f_46428_);
        moon = fresh(DimensionRegistry.MOON_DIM);
        // The client level wraps the overworld, so client-side lookups find only overworld
        // entities.
        Minecraft.m_91087_().f_91073_ = new ClientLevel(overworld);
        return player(overworld);
    }

    private static ServerLevel fresh(ResourceKey<Level> key) {
        ServerLevel level = new ServerLevel(server, key);
        server.levels.put(key, level);
        return level;
    }

    public static ServerPlayer player(ServerLevel level) {
        ServerPlayer player = new ServerPlayer(level);
        level.m_7967_(player);
        // The newest player becomes the client player, so the last call decides whose view the
        // client has.
        Minecraft.m_91087_().f_91074_ = player;
        return player;
    }

    public static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) server.m_5705_();
    }
}
