/*
 * Fridge screen built on the furnace screen base, pairing a FridgeMenu with the fridge recipe book
 * component.
 */
package com.tortarex.worldofmilk.client.gui.screen;

import com.tortarex.worldofmilk.client.gui.screen.recipebook.FridgeRecipeBookComponent;
import com.tortarex.worldofmilk.menu.FridgeMenu;

import net.minecraft.client.gui.screens.inventory.AbstractFurnaceScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class FridgeScreen extends AbstractFurnaceScreen<FridgeMenu> {
    public FridgeScreen(FridgeMenu menu, Inventory inventory, Component title) {
        // A ResourceLocation without a namespace falls under minecraft, so this reuses the vanilla
        // furnace background.
        super(menu, new FridgeRecipeBookComponent(), inventory, title, new ResourceLocation("textures/gui/container/furnace.png"));
    }
}
