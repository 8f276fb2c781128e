/*
 * Carries seven boolean control inputs from a client to the server and applies them to the
 * sender's vehicle when that vehicle is a rocket. The flags travel as seven single booleans in a
 * fixed order. Encode writes them, and either the buffer constructor or decode reads them back, so
 * all three must keep the same order. On the server, handle queues the work for the main thread,
 * finds the sending player and passes the flags to RocketEntity.setControls.
 */
package com.tortarex.worldofmilk.networking.utils;

import com.tortarex.worldofmilk.entities.spacecraft.RocketEntity;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class RocketControlPacket {

    public boolean thrust;
    public boolean left;
    public boolean right;
    public boolean up;
    public boolean down;

    public boolean ignition;
    public boolean separation;

    public RocketControlPacket(boolean thrust, boolean left, boolean right,
                               boolean up, boolean down, boolean ignition, boolean separation) {
        this.thrust = thrust;
        this.left = left;
        this.right = right;
        this.up = up;
        this.down = down;
        this.ignition = ignition;
        this.separation = separation;
    }

    /**
     * Reads in exactly the order encode writes; swapping two reads would silently swap controls
     * such as left and right.
     */
    public RocketControlPacket(FriendlyByteBuf buf) {
        this.thrust = buf.readBoolean();
        this.left = buf.readBoolean();
        this.right = buf.readBoolean();
        this.up = buf.readBoolean();
        this.down = buf.readBoolean();
        this.ignition = buf.readBoolean();
        this.separation = buf.readBoolean();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeBoolean(thrust);
        buf.writeBoolean(left);
        buf.writeBoolean(right);
        buf.writeBoolean(up);
        buf.writeBoolean(down);
        buf.writeBoolean(ignition);
        buf.writeBoolean(separation);
    }

    /**
     * Gives the same result as the buffer constructor, because Java evaluates the seven argument
     * reads left to right, matching encode's order.
     */
    public static RocketControlPacket decode(FriendlyByteBuf buf) {
        return new RocketControlPacket(
                buf.readBoolean(), buf.readBoolean(), buf.readBoolean(),
                buf.readBoolean(), buf.readBoolean(), buf.readBoolean(), buf.readBoolean()
        );
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            // The sender is null when no server-side player sent the packet, so there is no
            // vehicle to steer.
            if (player == null) return;

            // The entity the player is currently riding
            Entity vehicle = player.m_20202_();
            // The pattern test is false for a null vehicle and for any non-rocket entity, so the
            // inputs are dropped in both cases.
            if (vehicle instanceof RocketEntity rocket) {
                rocket.setControls(thrust, left, right, up, down, ignition, separation);
            }
        });
        // The packet is marked handled straight away, even though the queued work only runs later
        // on the main thread.
        ctx.get().setPacketHandled(true);
    }
}
