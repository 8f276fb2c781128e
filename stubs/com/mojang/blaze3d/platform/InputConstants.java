// Stand-in for the host's class.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

public class InputConstants {
    public static final Set<Integer> HELD = new HashSet<>();

    /**
     * Reads HELD and ignores the window, where the host's version asks GLFW for the key's state.
     */
    public static boolean m_84830_(long window, int key) { return HELD.contains(key); }
    /**
     * Always returns a new KEYSYM key and ignores scancode; the host's version switches to the
     * scancode when key is -1.
     */
    public static Key m_84827_(int key, int scancode) { return new Key(Type.KEYSYM, key); }

    public enum Type { KEYSYM, SCANCODE, MOUSE }

    public record Key(Type type, int value) {}
}
