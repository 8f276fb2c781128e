/*
 * Sends two rotation flags for one player to clients and stores them in that player's capability.
 * The player is identified by entity id. On the wire the packet is an int followed by two
 * booleans. The buffer constructor delegates to the main constructor, so its reads run in that
 * order. On the main thread, handle looks the id up in the client's level and updates nothing when
 * no entity matches.
 */
package com.tortarex.worldofmilk.networking.utils;

import com.tortarex.worldofmilk.capability.WorldofmilkCapability;
import com.tortarex.worldofmilk.registries.CapabilityRegistry;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client-bound rotation flags for the player with the given entity id.
 */
public class SyncPlayerRotationPacket {
    /**
     * This entity id is what handle looks up in the client's level to find the player.
     */
    private final int playerId;
    private final boolean isRotated;
    private final boolean isSuperRotated;

    public SyncPlayerRotationPacket(int playerId, boolean isRotated, boolean isSuperRotated) {
        this.playerId = playerId;
        this.isRotated = isRotated;
        this.isSuperRotated = isSuperRotated;
    }

    public SyncPlayerRotationPacket(FriendlyByteBuf buf) {
        // Java evaluates arguments left to right, so the int is read before the two booleans,
        // mirroring encode.
        this(buf.readInt(), buf.readBoolean(), buf.readBoolean());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(playerId);
        buf.writeBoolean(isRotated);
        buf.writeBoolean(isSuperRotated);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            Player player = (Player) Minecraft.m_91087_().f_91073_.m_6815_(playerId);
            // An id with no matching entity on this client leaves every capability unchanged.
            if (player != null) {
                WorldofmilkCapability cap = CapabilityRegistry.getCap(player);
                cap.setPlayerRotated(this.isRotated);
                cap.setPlayerSuperRotate(this.isSuperRotated);
            }
        });
        context.setPacketHandled(true);
    }
}
