/*
 * Defines the mod's armor materials. Each one holds the standard ArmorMaterial values, and the
 * spacesuit entries also hold mass, air supply, a temperature range and radiation protection.
 * Per-piece numbers sit in EnumMaps keyed by armor type. One getter multiplies a shared per-type
 * base by the material's own multiplier. Entries built with the shorter constructor get zero for
 * all five extra values. Both string getters prefix the name with the mod namespace.
 */
package com.tortarex.worldofmilk.items.utils;

import com.tortarex.worldofmilk.registries.ItemRegistry;

import java.util.EnumMap;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements StringRepresentable, ArmorMaterial {
    /**
     * The lambda puts one value for each of the four armor types; the getters below unbox these
     * lookups, so leaving a type out would throw when it is queried.
     */
    PRESSED_BREAD("pressed_bread", 47, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 4);
        map.put(ArmorItem.Type.LEGGINGS, 7);
        map.put(ArmorItem.Type.CHESTPLATE, 9);
        map.put(ArmorItem.Type.HELMET, 5);
    }), 20, SoundEvents.f_11679_, 3.0F, 0.2F, () -> Ingredient.m_43929_(ItemRegistry.PRESSED_BREAD.get())),
    BAKED_PRESSED_BREAD("baked_pressed_bread", 40, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 3);
        map.put(ArmorItem.Type.LEGGINGS, 6);
        map.put(ArmorItem.Type.CHESTPLATE, 7);
        map.put(ArmorItem.Type.HELMET, 3);
    }), 18, SoundEvents.f_11679_, 2.5F, 0.1F, () -> Ingredient.m_43929_(ItemRegistry.BAKED_PRESSED_BREAD.get())),
    BUTTER("butter", 30, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 2);
        map.put(ArmorItem.Type.LEGGINGS, 5);
        map.put(ArmorItem.Type.CHESTPLATE, 6);
        map.put(ArmorItem.Type.HELMET, 3);
    }), 10, SoundEvents.f_11672_, 2.25F, 0.0F, () -> Ingredient.m_43929_(ItemRegistry.MILK_BLOCK.get())),
    /**
     * The five trailing numbers choose the longer constructor: mass 40, air supply 60, temperature
     * range -70 to 70, radiation 500.
     */
    LITE_SPACESUIT("lite_spacesuit", 25, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 1);
        map.put(ArmorItem.Type.LEGGINGS, 1);
        map.put(ArmorItem.Type.CHESTPLATE, 1);
        map.put(ArmorItem.Type.HELMET, 1);
    }), 10, SoundEvents.f_11678_, 0.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_41871_), 40.0F, 60.0F, -70, 70, 500),
    /**
     * Same layout as the lite suit with larger figures: mass 85, air 80, range -100 to 100,
     * radiation 750.
     */
    BASIC_SPACESUIT("basic_spacesuit", 25, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 1);
        map.put(ArmorItem.Type.LEGGINGS, 1);
        map.put(ArmorItem.Type.CHESTPLATE, 1);
        map.put(ArmorItem.Type.HELMET, 1);
    }), 10, SoundEvents.f_11672_, 0.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_41871_), 85.0F, 80.0F, -100, 100, 750),
    HEAVY_SPACESUIT("heavy_spacesuit", 25, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 1);
        map.put(ArmorItem.Type.LEGGINGS, 1);
        map.put(ArmorItem.Type.CHESTPLATE, 1);
        map.put(ArmorItem.Type.HELMET, 1);
    }), 10, SoundEvents.f_11679_, 0.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_41870_), 100.0F, 100.0F, -120, 120, 1150);

    public static final StringRepresentable.EnumCodec<ArmorMaterials> CODEC = StringRepresentable.m_216439_(ArmorMaterials::values);
    /**
     * Base values shared by every material, multiplied by each material's durabilityMultiplier in
     * m_266425_.
     */
    private static final EnumMap<ArmorItem.Type, Integer> HEALTH_FUNCTION_FOR_TYPE = Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 13);
        map.put(ArmorItem.Type.LEGGINGS, 15);
        map.put(ArmorItem.Type.CHESTPLATE, 16);
        map.put(ArmorItem.Type.HELMET, 11);
    });
    private final String name;
    private final int durabilityMultiplier;
    private final EnumMap<ArmorItem.Type, Integer> protectionFunctionForType;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * Wrapping the supplier in LazyLoadedValue defers the registry lookup in each lambda until
     * first use, so it does not run while the enum constants are being built.
     */
    private final LazyLoadedValue<Ingredient> repairIngredient;
    private final float mass;
    private final float airSupply;
    private final int minTempProtection;
    private final int maxTempProtection;
    private final int radProtection;

    private ArmorMaterials(String name, int durabilityMultiplier, EnumMap<ArmorItem.Type, Integer> protectionFunctionForType, int enchantmentValue, SoundEvent sound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionFunctionForType = protectionFunctionForType;
        this.enchantmentValue = enchantmentValue;
        this.sound = sound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = new LazyLoadedValue<>(repairIngredient);
        // The bread and butter materials use this constructor, so their five extra getters all
        // return 0.
        this.mass = 0.0F;
        this.airSupply = 0.0F;
        this.minTempProtection = 0;
        this.maxTempProtection = 0;
        this.radProtection = 0;
    }
    private ArmorMaterials(String name, int durabilityMultiplier, EnumMap<ArmorItem.Type, Integer> protectionFunctionForType, int enchantmentValue, SoundEvent sound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient, float mass, float airSupply, int minTempProtection, int maxTempProtection, int radProtection) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionFunctionForType = protectionFunctionForType;
        this.enchantmentValue = enchantmentValue;
        this.sound = sound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = new LazyLoadedValue<>(repairIngredient);
        this.mass = mass;
        this.airSupply = airSupply;
        this.minTempProtection = minTempProtection;
        this.maxTempProtection = maxTempProtection;
        this.radProtection = radProtection;
    }

    public int m_266425_(ArmorItem.Type type) {
        // Example: PRESSED_BREAD chestplate gives 16 * 47 = 752; BUTTER boots give 13 * 30 = 390.
        return HEALTH_FUNCTION_FOR_TYPE.get(type) * this.durabilityMultiplier;
    }

    public int m_7366_(ArmorItem.Type type) {
        // Unboxes the map entry, so the type passed in must be one of the four the constant filled
        // in.
        return this.protectionFunctionForType.get(type);
    }

    public int m_6646_() {
        return this.enchantmentValue;
    }

    public SoundEvent m_7344_() {
        return this.sound;
    }

    public Ingredient m_6230_() {
        // The first call runs the stored supplier, and later calls reuse that result.
        return this.repairIngredient.m_13971_();
    }

    public String m_6082_() {
        // For example, BUTTER yields "worldofmilk:butter"; m_7912_ builds the same string.
        return "worldofmilk:" + this.name;
    }

    public float m_6651_() {
        return this.toughness;
    }

    public float m_6649_() {
        return this.knockbackResistance;
    }

    public String m_7912_() {
        return "worldofmilk:" + this.name;
    }

    public float getMass() {
        return mass;
    }
    public float getAirSupply() {
        return airSupply;
    }
    /**
     * The temperature and radiation fields are ints and widen to float in these getters, so -70
     * comes back as -70.0.
     */
    public float getMinTempProtection() {
        return minTempProtection;
    }
    public float getMaxTempProtection() {
        return maxTempProtection;
    }
    public float getRadProtection() {
        return radProtection;
    }
}
