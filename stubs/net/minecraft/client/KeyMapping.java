// Stand-in for the host's class.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
    public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
    private final String name;
    private final InputConstants.Key key;
    private int clickCount;

    /**
     * The category argument is dropped here, while Minecraft's KeyMapping keeps it.
     */
    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) { this.name = name; this.key = new InputConstants.Key(type, keyCode); ALL.put(name, this); }

    public static void m_90835_(InputConstants.Key key) { ALL.values().stream().filter(m -> m.key.equals(key)).forEach(m -> m.clickCount++); }
    // a press (held key going down) also counts a click
    public static void m_90837_(InputConstants.Key key, boolean down) { if (!down) InputConstants.HELD.remove(key.value()); else if (InputConstants.HELD.add(key.value())) m_90835_(key); }

    public boolean m_90857_() { return InputConstants.HELD.contains(key.value()); }
    public boolean m_90859_() { if (clickCount == 0) return false; clickCount--; return true; }
    public String getName() { return name; }
}
