/*
 * Registers the fridge recipe type and its serializer, both under the name fridge but in two
 * separate registries, so the names do not clash. FridgeBlockEntity and FridgeMenu both find their
 * recipes through FRIDGE_TYPE.
 */
package com.tortarex.worldofmilk.registries;

import com.tortarex.worldofmilk.recipes.FridgeRecipe;
import com.tortarex.worldofmilk.recipes.FridgeRecipeSerializer;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RecipeRegistry {
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES =
            DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "worldofmilk");
    /**
     * Hooked to the mod bus separately from RECIPE_TYPES in Worldofmilk.
     */
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "worldofmilk");

    public static final RegistryObject<RecipeType<FridgeRecipe>> FRIDGE_TYPE = RECIPE_TYPES.register("fridge",
            () -> new RecipeType<FridgeRecipe>() {
                @Override
                public String toString() {
                    // Gives the type a readable name wherever it is turned into a string, such as
                    // in logs.
                    return "worldofmilk:fridge";
                }
            });
    // Recipes without "cookingtime" take 200 ticks, as in a furnace.
    public static final RegistryObject<RecipeSerializer<FridgeRecipe>> FRIDGE_SERIALIZER = SERIALIZERS.register("fridge",
            () -> new FridgeRecipeSerializer(200));
}
