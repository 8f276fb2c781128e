// Stand-in replacement for the maker's library.
package com.tortarex.milkylib.utils;

import java.awt.Color;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;

public class ColorUtils {
    // the two borders swing between the colours, in opposite phase, faster with a higher speed
    public static int[] getGradientFrameColors(Color start, Color end, float speed) {
        float t = (float) (Math.sin(System.currentTimeMillis() * speed / 10000.0) + 1) / 2;
        return new int[]{mix(start, end, t), mix(start, end, 1 - t)};
    }

    public static MutableComponent createGradientText(Component text, Color start, Color end) {
        String s = text.getString();
        MutableComponent out = Component.m_237119_();
        for (int i = 0; i < s.length(); i++)
            out.m_7220_(Component.m_237113_(String.valueOf(s.charAt(i))).m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(mix(start, end, s.length() < 2 ? 0 : (float) i / (s.length() - 1))))));
        return out;
    }

    private static int mix(Color a, Color b, float t) {
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) { int x = a.getRGB() >>> shift & 255, y = b.getRGB() >>> shift & 255; argb |= Math.round(x + (y - x) * t) << shift; }
        return argb;
    }
}
