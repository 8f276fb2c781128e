/*
 * Defines a cooking-style recipe that reuses the standard cooking fields (ingredient, result,
 * experience and time) but reports the fridge recipe type and serializer from RecipeRegistry. The
 * constructor passes the same fridge type to the superclass, so the type stored there always
 * matches what the override returns.
 */
package com.tortarex.worldofmilk.recipes;

import com.tortarex.worldofmilk.registries.RecipeRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

public class FridgeRecipe extends AbstractCookingRecipe {

    public FridgeRecipe(ResourceLocation pId, String pGroup, CookingBookCategory pCategory, Ingredient pIngredient, ItemStack pResult, float pExperience, int pCookingTime) {
        // The registry entry is resolved at construction, so a recipe can only be built after
        // FRIDGE_TYPE is registered.
        super(RecipeRegistry.FRIDGE_TYPE.get(), pId, pGroup, pCategory, pIngredient, pResult, pExperience, pCookingTime);
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return RecipeRegistry.FRIDGE_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> m_6671_() {
        return RecipeRegistry.FRIDGE_TYPE.get();
    }
}
