// Stand-in for the host's class.
package net.minecraft.client;

public class Options {
    /**
     * Empty here; the game lists every vanilla key mapping.
     */
    public KeyMapping[] f_92059_ = {};
}
