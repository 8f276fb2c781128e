/*
 * Sends a player's capability data to the client as one NBT tag. On arrival the tag replaces the
 * local player's capability state and feeds the moon air, temperature and radiation targets to
 * ClientMoonState. Encode writes the tag, the buffer constructor reads it back, and handle queues
 * handleClient for the main thread.
 */
package com.tortarex.worldofmilk.networking.utils;

import com.tortarex.worldofmilk.capability.WorldofmilkCapability;
import com.tortarex.worldofmilk.client.ClientMoonState;
import com.tortarex.worldofmilk.registries.CapabilityRegistry;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkEvent;

public class SyncCapabilityPacket {

    public final CompoundTag tag;

    public SyncCapabilityPacket(FriendlyByteBuf byteBuf) {
        this.tag = byteBuf.m_130260_();
    }

    public SyncCapabilityPacket(CompoundTag tag) {
        this.tag = tag;
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130079_(tag);
    }

    /**
     * Unlike the other packets here, this one reports handling through its boolean return instead
     * of calling setPacketHandled.
     */
    public boolean handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(this::handleClient);
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    private void handleClient() {
        var player = Minecraft.m_91087_().f_91074_;
        // When there is no local player the tag is discarded, and nothing keeps it for a later
        // attempt.
        if (player != null) {
            WorldofmilkCapability cap = CapabilityRegistry.getCap(player);
            // The tag is deserialised first so that the three getters below return the values just
            // received, not the stale ones.
            cap.deserializeNBT(this.tag);
            ClientMoonState.setTargetAir(cap.getMoonAir());
            ClientMoonState.setTargetTemp(cap.getMoonTemp());
            ClientMoonState.setTargetRad(cap.getMoonRad());
        }
    }
}
