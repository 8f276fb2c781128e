/*
 * Furnace-style menu for the fridge, bound to the fridge menu type and the fridge recipe type and
 * using the furnace's recipe book type.
 */
package com.tortarex.worldofmilk.menu;

import com.tortarex.worldofmilk.registries.MenuRegistry;
import com.tortarex.worldofmilk.registries.RecipeRegistry;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractFurnaceMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.RecipeBookType;

public class FridgeMenu extends AbstractFurnaceMenu {
    // Client side: a fresh container that the server's slots and data are synced into.
    public FridgeMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
        // The buffer is not read, so nothing extra travels with the request to open the menu.
        super(MenuRegistry.FRIDGE_MENU.get(), RecipeRegistry.FRIDGE_TYPE.get(), RecipeBookType.FURNACE, id, inventory);
    }

    public FridgeMenu(int id, Inventory inventory, Container container, ContainerData data) {
        // Server side: the fridge block entity passes itself as the container along with its data
        // array, so slot changes reach the block entity.
        super(MenuRegistry.FRIDGE_MENU.get(), RecipeRegistry.FRIDGE_TYPE.get(), RecipeBookType.FURNACE, id, inventory, container, data);
    }
}
