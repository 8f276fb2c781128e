// Stand-in for the host's class.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();
    // The host's tag type ids: 1 byte/boolean, 2 short, 3 int, 5 float, 6 double, 8 string, 10 compound.
    private static int typeOf(Object v) { return v instanceof Boolean ? 1 : v instanceof Short ? 2 : v instanceof Integer ? 3 : v instanceof Float ? 5 : v instanceof Double ? 6 : v instanceof String ? 8 : 10; }
    /**
     * A stored value of another type gives the fallback; the game's CompoundTag converts between
     * number types, so an int read of a stored short gives its value.
     */
    private <T> T get(String key, T fallback) { Object v = values.get(key); return v != null && v.getClass() == fallback.getClass() ? (T) v : fallback; }
    public boolean m_128441_(String key) { return values.containsKey(key); }
    /**
     * Type 99, which the game takes to mean any number, never matches here.
     */
    public boolean m_128425_(String key, int type) { return values.containsKey(key) && typeOf(values.get(key)) == type; }
    public void m_128405_(String key, int v) { values.put(key, v); }
    public int m_128451_(String key) { return get(key, 0); }
    public void m_128376_(String key, short v) { values.put(key, v); }
    public short m_128448_(String key) { return get(key, (short) 0); }
    public void m_128350_(String key, float v) { values.put(key, v); }
    public float m_128457_(String key) { return get(key, 0f); }
    public void m_128347_(String key, double v) { values.put(key, v); }
    public double m_128459_(String key) { return get(key, 0d); }
    public void m_128379_(String key, boolean v) { values.put(key, v); }
    public boolean m_128471_(String key) { return get(key, false); }
    @Override public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
        return copy;
    }
    @Override public boolean equals(Object o) { return o instanceof CompoundTag t && t.values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
    @Override public String toString() { return values.toString(); }
}
