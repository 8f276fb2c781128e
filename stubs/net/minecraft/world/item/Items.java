// Stand-in for the host's class.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

// f_41870_ and f_41871_ (spacesuit repair items) are registered under their field names.
public class Items {
    /**
     * Only these six items are registered, so other Minecraft ids are absent here.
     */
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
    public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
    public static final Item f_41870_ = register("f_41870_", new Item(new Item.Properties()));
    public static final Item f_41871_ = register("f_41871_", new Item(new Item.Properties()));
    private static Item register(String id, Item item) { ForgeRegistries.ITEMS.register(new ResourceLocation(id), item); return item; }
}
