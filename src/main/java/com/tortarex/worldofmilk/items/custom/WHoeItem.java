/*
 * Hoe item that forwards its int damage and float speed to HoeItem and keeps the ItemTypes value
 * from its properties for ITypedItem.
 */
package com.tortarex.worldofmilk.items.custom;

import com.tortarex.worldofmilk.items.utils.ITypedItem;
import com.tortarex.worldofmilk.items.utils.ItemProperties;
import com.tortarex.worldofmilk.items.utils.ItemTypes;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Tier;

public class WHoeItem extends HoeItem implements ITypedItem {
    private final ItemTypes type;

    public WHoeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
        // Properties that are not ItemProperties, or that carry no type, give a null type and the
        // fallback colors.
        if (properties instanceof ItemProperties itemProperties) {
            this.type = itemProperties.getType();
        } else this.type = null;
    }

    @Override
    public ItemTypes getItemType() {
        return type;
    }
}
