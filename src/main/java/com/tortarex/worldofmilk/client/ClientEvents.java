/*
 * Client-only tick and overlay hooks for rocket flight. At the end of each client tick it advances
 * ClientMoonState and, while the local player's m_20202_() is a RocketEntity, sends the current
 * key states to the server. After each GUI render it draws a FlightHUD for that rocket.
 */
package com.tortarex.worldofmilk.client;

import com.tortarex.worldofmilk.client.gui.screen.FlightHUD;
import com.tortarex.worldofmilk.entities.spacecraft.RocketEntity;
import com.tortarex.worldofmilk.networking.ModNetwork;
import com.tortarex.worldofmilk.networking.utils.RocketControlPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "worldofmilk", value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Lets the work run once per tick instead of at both phases.
        if (event.phase != TickEvent.Phase.END) return;
        ClientMoonState.tick();
        // The local player is null when no world is loaded, so both checks below guard against it.
        Player player = Minecraft.m_91087_().f_91074_;
        // Ignition toggles on the server, so it is sent once per press; the rest as held.
        if (player != null && player.m_20202_() instanceof RocketEntity) {
            // A packet goes out on every tick while riding. The flags are positional and must keep
            // the order of RocketControlPacket's constructor.
            ModNetwork.sendToServer(new RocketControlPacket(Keybinds.THRUST.m_90857_(),
                    Keybinds.TURN_LEFT.m_90857_(), Keybinds.TURN_RIGHT.m_90857_(),
                    Keybinds.PITCH_UP.m_90857_(), Keybinds.PITCH_DOWN.m_90857_(),
                    Keybinds.IGNITION.m_90859_(), Keybinds.SEPARATE_STAGE.m_90857_()));
        }
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        Player player = Minecraft.m_91087_().f_91074_;
        if (player != null && player.m_20202_() instanceof RocketEntity rocket) {
            // A fresh HUD is built each frame and drawn at the origin with that frame's partial
            // tick.
            new FlightHUD(rocket).m_88315_(event.getGuiGraphics(), 0, 0, event.getPartialTick());
        }
    }
}
