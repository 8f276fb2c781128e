/*
 * Adapts the furnace-style recipe book for a fridge. It gives the filter toggle a fridge label and
 * takes its item set from the furnace block entity.
 */
package com.tortarex.worldofmilk.client.gui.screen.recipebook;

import java.util.Set;

import net.minecraft.client.gui.screens.recipebook.AbstractFurnaceRecipeBookComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;

public class FridgeRecipeBookComponent extends AbstractFurnaceRecipeBookComponent {
    private static final Component FILTER_NAME = Component.m_237115_("gui.recipebook.toggleRecipes.fridgeable");

    @Override
    protected Component m_5815_() {
        return FILTER_NAME;
    }

    /**
     * Returns the key set of the map from the furnace block entity's static method, so the fridge
     * uses that same item set.
     */
    @Override
    protected Set<Item> m_7690_() {
        return AbstractFurnaceBlockEntity.m_58423_().keySet();
    }
}
