// Stand-in for the host's class.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeType;

public abstract class AbstractFurnaceMenu extends AbstractContainerMenu {
    public final Container container;
    public final ContainerData data;
    public final RecipeType<? extends AbstractCookingRecipe> recipeType;
    public final RecipeBookType recipeBookType;
    protected AbstractFurnaceMenu(MenuType<?> type, RecipeType<? extends AbstractCookingRecipe> recipeType, RecipeBookType bookType, int id, Inventory inventory) {
        this(type, recipeType, bookType, id, inventory, new SimpleContainer(3), new SimpleContainerData(4));
    }
    protected AbstractFurnaceMenu(MenuType<?> type, RecipeType<? extends AbstractCookingRecipe> recipeType, RecipeBookType bookType, int id, Inventory inventory, Container container, ContainerData data) {
        // Only fields are set here; Minecraft also checks for 3 container slots and 4 data values
        // and adds the slots.
        super(type, id);
        this.recipeType = recipeType;
        this.recipeBookType = bookType;
        this.container = container;
        this.data = data;
    }
}
