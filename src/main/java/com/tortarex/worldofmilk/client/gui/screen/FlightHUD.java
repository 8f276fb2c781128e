/*
 * Renders a rocket flight overlay as a screen with an empty title. Each frame it draws a fixed
 * state label and, under it, the rocket's current x, y and z coordinates, formatted through a
 * translation key.
 */
package com.tortarex.worldofmilk.client.gui.screen;

import com.tortarex.worldofmilk.entities.spacecraft.RocketEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class FlightHUD extends Screen {
    private final RocketEntity rocket;

    public FlightHUD(RocketEntity rocket) {
        super(Component.m_237119_());
        this.rocket = rocket;
    }

    @Override
    public void m_88315_(GuiGraphics gui, int mouseX, int mouseY, float partialTicks) {
        // The window size is read on every render, so the text position follows resizes.
        Font font = Minecraft.m_91087_().f_91062_;
        int screenWidth = Minecraft.m_91087_().m_91268_().m_85445_();
        int screenHeight = Minecraft.m_91087_().m_91268_().m_85446_();
        // Anchors the text 10 pixels right of centre and 49 pixels above the bottom. On a 480×270
        // window, for example, the text starts at (250, 221).
        int x = screenWidth / 2 + 10;
        int y = screenHeight - 49;
        gui.m_280430_(font, Component.m_237115_("gui.worldofmilk.rocket.state"), x, y, 0xFFFFFF);
        // The coordinate line is offset by the font's line height so it sits directly under the
        // label.
        gui.m_280430_(font, Component.m_237110_("gui.worldofmilk.xyz", rocket.m_20185_(), rocket.m_20186_(), rocket.m_20189_()), x, y + font.f_92710_, 0xFFFFFF);
    }
}
