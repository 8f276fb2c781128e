package com.tortarex.worldofmilk.utils;

public class ColorGen {
    // Packs ARGB; alpha is 0 (clear) or 1 (opaque).
    public static int toIntFormatFromRGBA(int r, int g, int b, int a) {
        // For example, a=1 sets the top byte to 255, and any channel above 255 spills into the
        // next one up.
        return (a * 255) << 24 | r << 16 | g << 8 | b;
    }
}
