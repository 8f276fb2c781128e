// Stand-in for the host's class.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Gui {
    /**
     * Posts only the Post event and draws nothing.
     */
    public void m_280421_(GuiGraphics graphics, float partialTick) { MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(Minecraft.m_91087_().m_91268_(), graphics, partialTick)); }
}
