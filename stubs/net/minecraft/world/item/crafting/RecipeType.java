// Stand-in for the host's class.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
