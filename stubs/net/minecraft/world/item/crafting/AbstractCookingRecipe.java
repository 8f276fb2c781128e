// Stand-in for the host's class.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractCookingRecipe implements Recipe<Container> {
    protected final ResourceLocation f_43730_;
    protected final String f_43731_;
    private final CookingBookCategory category;
    protected final Ingredient f_43732_;
    protected final ItemStack f_43733_;
    protected final float f_43734_;
    protected final int f_43735_;
    /**
     * The type argument is dropped; Minecraft stores it as the recipe's type.
     */
    public AbstractCookingRecipe(RecipeType<?> type, ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        f_43730_ = id; f_43731_ = group; this.category = category; f_43732_ = ingredient; f_43733_ = result; f_43734_ = experience; f_43735_ = cookingTime;
    }
    @Override public boolean m_5818_(Container container, Level level) { return f_43732_.test(container.m_8020_(0)); }
    @Override public ItemStack m_8043_(RegistryAccess access) { return f_43733_; }
    @Override public ResourceLocation m_6423_() { return f_43730_; }
    @Override public List<Ingredient> m_7527_() { return List.of(f_43732_); }
    public String m_6076_() { return f_43731_; }
    public CookingBookCategory m_245534_() { return category; }
    public float m_43750_() { return f_43734_; }
    public int m_43753_() { return f_43735_; }
}
