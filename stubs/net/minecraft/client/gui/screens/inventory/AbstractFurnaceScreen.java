// Stand-in for the host's class.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.recipebook.AbstractFurnaceRecipeBookComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractFurnaceMenu;

public abstract class AbstractFurnaceScreen<T extends AbstractFurnaceMenu> extends AbstractContainerScreen<T> {
    public final AbstractFurnaceRecipeBookComponent f_97825_;
    public final ResourceLocation texture;

    public AbstractFurnaceScreen(T menu, AbstractFurnaceRecipeBookComponent recipeBook, Inventory inventory, Component title, ResourceLocation texture) { super(menu, inventory, title); this.f_97825_ = recipeBook; this.texture = texture; }
}
