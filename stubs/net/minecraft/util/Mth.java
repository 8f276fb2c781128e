// Stand-in for the host's class.
package net.minecraft.util;

public class Mth {
    public static int m_14107_(double d) { return (int) Math.floor(d); }
    public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }
    public static double m_14139_(double delta, double start, double end) { return start + delta * (end - start); }
    public static float m_14177_(float degrees) { float f = degrees % 360; return f >= 180 ? f - 360 : f < -180 ? f + 360 : f; }
    public static float m_14118_(float from, float to) { return m_14177_(to - from); }
}
