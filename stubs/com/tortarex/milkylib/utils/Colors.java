// Stand-in replacement for the maker's library.
package com.tortarex.milkylib.utils;

import java.awt.Color;

public class Colors {
    public static final Color WHITE = Color.WHITE, GRAY = Color.GRAY, LIGHT_GRAY = Color.LIGHT_GRAY, RED = Color.RED, GREEN = new Color(0x2E8B57),
            LIME = new Color(0x7FFF00), BLUE = new Color(0x3C5AFF), LIGHT_BLUE = new Color(0x87CEFA), YELLOW = Color.YELLOW, ORANGE = Color.ORANGE,
            BROWN = new Color(0x8B4513), MAGENTA = Color.MAGENTA, PURPLE = new Color(0x800080);
}
