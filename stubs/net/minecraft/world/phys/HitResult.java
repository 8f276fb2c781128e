// Stand-in for the host's class.
package net.minecraft.world.phys;

public abstract class HitResult {
}
