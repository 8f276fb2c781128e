// Stand-in for the host's class.
package net.minecraft.sounds;

public enum SoundSource {
    HOSTILE, BLOCKS, PLAYERS
}
