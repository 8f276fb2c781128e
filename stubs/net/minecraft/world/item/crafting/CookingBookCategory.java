// Stand-in for the host's class.
package net.minecraft.world.item.crafting;

import net.minecraft.util.StringRepresentable;

public enum CookingBookCategory implements StringRepresentable {
    FOOD, BLOCKS, MISC;
    public static final StringRepresentable.EnumCodec<CookingBookCategory> f_244271_ = StringRepresentable.m_216439_(CookingBookCategory::values);
    @Override public String m_7912_() { return name().toLowerCase(); }
}
