// Stand-in for the host's class.
package net.minecraft.world.entity;

/**
 * These are only three of Minecraft's categories.
 */
public enum MobCategory {
    MONSTER, CREATURE, MISC
}
