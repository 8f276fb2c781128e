// Stand-in for the host's class.
package net.minecraft.world.entity;

/**
 * These are only three of Minecraft's spawn reasons.
 */
public enum MobSpawnType {
    NATURAL, SPAWN_EGG, COMMAND
}
