// Stand-in for the host's class.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;
    private Ingredient(List<Item> items) { this.items = items; }
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList()); }
    /**
     * Reads only an item key; Minecraft also accepts tags and arrays.
     */
    public static Ingredient m_43917_(JsonElement json) {
        ResourceLocation id = new ResourceLocation(json.getAsJsonObject().get("item").getAsString());
        if (!ForgeRegistries.ITEMS.containsKey(id)) throw new IllegalArgumentException("Unknown item '" + id + "'");
        return m_43929_(ForgeRegistries.ITEMS.getValue(id));
    }
    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        Item[] items = new Item[buf.m_130242_()];
        for (int i = 0; i < items.length; i++) items[i] = buf.m_130267_().m_41720_();
        return m_43929_(items);
    }
    public void m_43923_(FriendlyByteBuf buf) { buf.m_130130_(items.size()); items.forEach(item -> buf.m_130055_(new ItemStack(item))); }
    public List<Item> items() { return items; }
    /**
     * Unlike Minecraft, an empty ingredient here never matches an empty stack.
     */
    @Override public boolean test(ItemStack stack) { return stack != null && items.contains(stack.m_41720_()); }
}
