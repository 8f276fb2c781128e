/*
 * Declares every item through one deferred register: block items, sign items, bread tools, arrows,
 * the butter bucket, armor and the air pump. Static initializers run in source order, so
 * registration follows the text. The three helmets are named as fields, the static block then adds
 * the remaining armor pieces, and the air pump comes last. The block and armor helpers share the
 * naming and ItemTypes rules, and ItemProperties tags each item with an ItemTypes group.
 */
package com.tortarex.worldofmilk.registries;

import com.tortarex.worldofmilk.items.AirPumpItem;
import com.tortarex.worldofmilk.items.ButterBucketItem;
import com.tortarex.worldofmilk.items.EnderPearlArrowItem;
import com.tortarex.worldofmilk.items.SpacesuitItem;
import com.tortarex.worldofmilk.items.TNTArrowItem;
import com.tortarex.worldofmilk.items.custom.WArmorItem;
import com.tortarex.worldofmilk.items.custom.WAxeItem;
import com.tortarex.worldofmilk.items.custom.WBlockItem;
import com.tortarex.worldofmilk.items.custom.WHangingSignItem;
import com.tortarex.worldofmilk.items.custom.WHoeItem;
import com.tortarex.worldofmilk.items.custom.WItem;
import com.tortarex.worldofmilk.items.custom.WPickaxeItem;
import com.tortarex.worldofmilk.items.custom.WShovelItem;
import com.tortarex.worldofmilk.items.custom.WSignItem;
import com.tortarex.worldofmilk.items.custom.WSwordItem;
import com.tortarex.worldofmilk.items.utils.ArmorMaterials;
import com.tortarex.worldofmilk.items.utils.ItemProperties;
import com.tortarex.worldofmilk.items.utils.ItemTypes;

import java.util.Locale;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegistry {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "worldofmilk");

    // Always edible, so drinking empties the stack and ButterBucketItem hands back a bucket.
    public static final RegistryObject<Item> BUTTER_BUCKET = ITEMS.register("butter_bucket",
            () -> new ButterBucketItem(new ItemProperties().type(ItemTypes.BUTTER).m_41487_(1)
                    .m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.2f).m_38765_().m_38767_())));

    /**
     * Each block item wraps its block in a WBlockItem through block(), which defers block.get()
     * into the item supplier.
     */
    public static final RegistryObject<Item> MILK_BLOCK = block("milk_block", BlockRegistry.MILK_BLOCK, ItemTypes.MILK);
    public static final RegistryObject<Item> MILK_LAYER = block("milk_layer", BlockRegistry.MILK_LAYER_BLOCK, ItemTypes.MILK);
    public static final RegistryObject<Item> CRYING_CHEESE_BLOCK = block("crying_cheese_block", BlockRegistry.CRYING_CHEESE_BLOCK, ItemTypes.MILK);
    public static final RegistryObject<Item> FRIDGE = block("fridge", BlockRegistry.FRIDGE, ItemTypes.MILK);
    public static final RegistryObject<Item> MOON_PORTAL = block("moon_portal", BlockRegistry.MOON_PORTAL, ItemTypes.SPACE);
    /**
     * One item serves both signs, given the standing block first and then the wall block.
     */
    public static final RegistryObject<Item> DENSE_MILK_SIGN = ITEMS.register("dense_milk_sign",
            () -> new WSignItem(new ItemProperties().type(ItemTypes.MILK), BlockRegistry.DENSE_MILK_SIGN.get(), BlockRegistry.DENSE_MILK_WALL_SIGN.get()));
    /**
     * Here the blocks come before the properties, the reverse of WSignItem's argument order.
     */
    public static final RegistryObject<Item> DENSE_MILK_HANGING_SIGN = ITEMS.register("dense_milk_hanging_sign",
            () -> new WHangingSignItem(BlockRegistry.DENSE_MILK_HANGING_SIGN.get(), BlockRegistry.DENSE_MILK_WALL_HANGING_SIGN.get(), new ItemProperties().type(ItemTypes.MILK)));

    public static final RegistryObject<Item> PRESSED_BREAD = ITEMS.register("pressed_bread",
            () -> new WItem(new ItemProperties().type(ItemTypes.BREAD)));
    public static final RegistryObject<Item> BAKED_PRESSED_BREAD = ITEMS.register("baked_pressed_bread",
            () -> new WItem(new ItemProperties().type(ItemTypes.BREAD)));

    /**
     * All five bread tools use Tiers.WOOD; the two numbers after the tier go unchanged to each W
     * tool class.
     */
    public static final RegistryObject<Item> BREAD_SWORD = ITEMS.register("bread_sword",
            () -> new WSwordItem(Tiers.WOOD, 3, -2.4f, new ItemProperties().type(ItemTypes.BREAD)));
    public static final RegistryObject<Item> BREAD_SHOVEL = ITEMS.register("bread_shovel",
            () -> new WShovelItem(Tiers.WOOD, 1.5f, -3.0f, new ItemProperties().type(ItemTypes.BREAD)));
    public static final RegistryObject<Item> BREAD_PICKAXE = ITEMS.register("bread_pickaxe",
            () -> new WPickaxeItem(Tiers.WOOD, 1, -2.8f, new ItemProperties().type(ItemTypes.BREAD)));
    public static final RegistryObject<Item> BREAD_AXE = ITEMS.register("bread_axe",
            () -> new WAxeItem(Tiers.WOOD, 6.0f, -3.2f, new ItemProperties().type(ItemTypes.BREAD)));
    public static final RegistryObject<Item> BREAD_HOE = ITEMS.register("bread_hoe",
            () -> new WHoeItem(Tiers.WOOD, 0, -3.0f, new ItemProperties().type(ItemTypes.BREAD)));

    public static final RegistryObject<Item> ENDER_PEARL_ARROW = ITEMS.register("ender_pearl_arrow",
            () -> new EnderPearlArrowItem(new ItemProperties().type(ItemTypes.ARROW)));
    public static final RegistryObject<Item> TNT_ARROW = ITEMS.register("tnt_arrow",
            () -> new TNTArrowItem(new ItemProperties().type(ItemTypes.ARROW)));

    /**
     * Only these helmets get named fields; the other pieces come from the static block below.
     */
    public static final RegistryObject<Item> LITE_SPACESUIT_HELMET = armor(ArmorMaterials.LITE_SPACESUIT, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> BASIC_SPACESUIT_HELMET = armor(ArmorMaterials.BASIC_SPACESUIT, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> HEAVY_SPACESUIT_HELMET = armor(ArmorMaterials.HEAVY_SPACESUIT, ArmorItem.Type.HELMET);

    static {
        // Every other piece of each material; no code names them.
        for (ArmorMaterials material : ArmorMaterials.values()) {
            for (ArmorItem.Type slot : ArmorItem.Type.values()) {
                // Skips the helmet of any material with a non-zero air supply, leaving those
                // helmets to the named fields, since registering a name twice fails. Example: if
                // BASIC_SPACESUIT has air, its HELMET is skipped here and its BOOTS become
                // basic_spacesuit_boots.
                if (material.getAirSupply() == 0 || slot != ArmorItem.Type.HELMET) armor(material, slot);
            }
        }
    }

    /**
     * The two numbers go unchanged to AirPumpItem's constructor; the item sits in the SPACE group.
     */
    public static final RegistryObject<Item> AIR_PUMP = ITEMS.register("air_pump",
            () -> new AirPumpItem(new ItemProperties().type(ItemTypes.SPACE).m_41487_(1), 5.0f, 100.0f));

    private static RegistryObject<Item> block(String name, RegistryObject<Block> block, ItemTypes type) {
        // block.get() sits inside the supplier, so the block is looked up only at item
        // registration, after blocks exist.
        return ITEMS.register(name, () -> new WBlockItem(block.get(), new ItemProperties().type(type)));
    }

    // Named <material>_<slot>; materials with an air supply are spacesuits.
    private static RegistryObject<Item> armor(ArmorMaterials material, ArmorItem.Type slot) {
        // Example: ArmorMaterials.BUTTER with ArmorItem.Type.BOOTS gives butter_boots; Locale.ROOT
        // keeps the lowercasing the same in every locale.
        String name = (material.name() + "_" + slot.name()).toLowerCase(Locale.ROOT);
        if (material.getAirSupply() > 0) {
            // A material with a positive air supply always becomes a SpacesuitItem in the SPACE
            // group.
            return ITEMS.register(name, () -> new SpacesuitItem(material, slot, new ItemProperties().type(ItemTypes.SPACE)));
        }
        // For the remaining materials, BUTTER goes to the BUTTER group and any other to BREAD.
        ItemTypes type = material == ArmorMaterials.BUTTER ? ItemTypes.BUTTER : ItemTypes.BREAD;
        return ITEMS.register(name, () -> new WArmorItem(material, slot, new ItemProperties().type(type)));
    }
}
