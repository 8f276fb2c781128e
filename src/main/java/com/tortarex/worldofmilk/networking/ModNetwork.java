/*
 * One Forge SimpleChannel carries the mod's three packets. register() builds it and binds each
 * packet class to an id, a direction, a codec and a main-thread handler. The send helpers then
 * write to that channel, so register() must have run first.
 */
package com.tortarex.worldofmilk.networking;

import com.tortarex.worldofmilk.networking.utils.RocketControlPacket;
import com.tortarex.worldofmilk.networking.utils.SyncCapabilityPacket;
import com.tortarex.worldofmilk.networking.utils.SyncPlayerRotationPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
    private static final String VERSION = "1";
    private static SimpleChannel channel;

    public static void register() {
        // Both predicates accept only the exact string "1", so a peer reporting any other version
        // is refused.
        channel = NetworkRegistry.newSimpleChannel(ResourceLocation.fromNamespaceAndPath("worldofmilk", "main"),
                () -> VERSION, VERSION::equals, VERSION::equals);
        // The ids 0 to 2 tag each message on the wire, so both sides must assign the same id to
        // the same class.
        channel.messageBuilder(RocketControlPacket.class, 0, NetworkDirection.PLAY_TO_SERVER)
                .encoder(RocketControlPacket::encode).decoder(RocketControlPacket::decode)
                .consumerMainThread(RocketControlPacket::handle).add();
        channel.messageBuilder(SyncCapabilityPacket.class, 1, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(SyncCapabilityPacket::encode).decoder(SyncCapabilityPacket::new)
                .consumerMainThread(SyncCapabilityPacket::handle).add();
        channel.messageBuilder(SyncPlayerRotationPacket.class, 2, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(SyncPlayerRotationPacket::encode).decoder(SyncPlayerRotationPacket::new)
                .consumerMainThread(SyncPlayerRotationPacket::handle).add();
    }

    public static <M> void sendToServer(M msg) {
        channel.sendToServer(msg);
    }

    public static <M> void sendToPlayer(M msg, ServerPlayer player) {
        // Delivers the message to that one player only.
        channel.send(PacketDistributor.PLAYER.with(() -> player), msg);
    }
}
