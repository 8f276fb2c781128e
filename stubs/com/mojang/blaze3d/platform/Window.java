// Stand-in for the host's class.
package com.mojang.blaze3d.platform;

public class Window {
    /**
     * Fixed values, where the real window reports live ones.
     */
    public int m_85445_() { return 854; }
    public int m_85446_() { return 480; }
    public long m_85439_() { return 1L; }
}
