// Stand-in for the host's class.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public final List<Text> strings = new ArrayList<>();

    /**
     * Records the text instead of drawing, and returns x, not the end x.
     */
    public int m_280430_(Font font, Component text, int x, int y, int color) { strings.add(new Text(text.getString(), x, y, color)); return x; }

    public record Text(String text, int x, int y, int color) {}
}
