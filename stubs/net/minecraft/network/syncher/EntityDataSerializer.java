// Stand-in for the host's class.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
