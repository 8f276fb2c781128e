// Stand-in for the host's class.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    /**
     * The title is dropped; Minecraft keeps it.
     */
    protected Screen(Component title) {}

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
}
