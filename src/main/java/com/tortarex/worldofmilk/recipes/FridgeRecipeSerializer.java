/*
 * Reads fridge recipes from JSON data and moves them across the network as bytes. JSON parsing
 * fills in defaults for the optional fields, but the byte format has none. The write method and
 * the buffer-reading method must therefore handle group, category, ingredient, result, experience
 * and cooking time in the same order.
 */
package com.tortarex.worldofmilk.recipes;

import com.google.gson.JsonObject;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;

public class FridgeRecipeSerializer implements RecipeSerializer<FridgeRecipe> {
    /**
     * This is used only when a JSON recipe has no cookingtime key; recipes read from the network
     * always carry their own time.
     */
    private final int defaultCookingTime;

    public FridgeRecipeSerializer(int pDefaultCookingTime) {
        this.defaultCookingTime = pDefaultCookingTime;
    }

    @Override
    public FridgeRecipe m_6729_(ResourceLocation recipeID, JsonObject json) {
        String group = GsonHelper.m_13851_(json, "group", "");
        // The missing-key default string and the second argument both point to MISC.
        CookingBookCategory category = CookingBookCategory.f_244271_.m_262792_(GsonHelper.m_13851_(json, "category", "misc"), CookingBookCategory.MISC);
        // Unlike the fields around them, ingredient and result are read without any default value.
        Ingredient ingredient = Ingredient.m_43917_(GsonHelper.m_13930_(json, "ingredient"));
        ItemStack result = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result"));
        float experience = GsonHelper.m_13820_(json, "experience", 0.0F);
        int cookingTime = GsonHelper.m_13824_(json, "cookingtime", this.defaultCookingTime);
        return new FridgeRecipe(recipeID, group, category, ingredient, result, experience, cookingTime);
    }

    @Override
    public FridgeRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
        String group = pBuffer.m_130277_();
        // The read order here must match the write method exactly, because nothing in the bytes
        // marks where one field ends and the next begins.
        CookingBookCategory category = pBuffer.m_130066_(CookingBookCategory.class);
        Ingredient ingredient = Ingredient.m_43940_(pBuffer);
        ItemStack result = pBuffer.m_130267_();
        float experience = pBuffer.readFloat();
        int cookingTime = pBuffer.m_130242_();
        return new FridgeRecipe(pRecipeId, group, category, ingredient, result, experience, cookingTime);
    }

    @Override
    public void m_6178_(FriendlyByteBuf pBuffer, FridgeRecipe pRecipe) {
        pBuffer.m_130070_(pRecipe.m_6076_());
        pBuffer.m_130068_(pRecipe.m_245534_());
        // Only the first ingredient is written, which matches the single Ingredient that the
        // buffer-reading method reads back.
        pRecipe.m_7527_().get(0).m_43923_(pBuffer);
        // The result is fetched with a fixed RegistryAccess constant, not a registry access passed
        // in by the caller.
        pBuffer.m_130055_(pRecipe.m_8043_(RegistryAccess.f_243945_));
        pBuffer.writeFloat(pRecipe.m_43750_());
        pBuffer.m_130130_(pRecipe.m_43753_());
    }
}
