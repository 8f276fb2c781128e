/*
 * Shovel item that forwards tier, float damage and speed to ShovelItem and stores the ItemTypes
 * value from its properties for ITypedItem.
 */
package com.tortarex.worldofmilk.items.custom;

import com.tortarex.worldofmilk.items.utils.ITypedItem;
import com.tortarex.worldofmilk.items.utils.ItemProperties;
import com.tortarex.worldofmilk.items.utils.ItemTypes;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;

public class WShovelItem extends ShovelItem implements ITypedItem {
    private final ItemTypes type;

    public WShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
        // Properties that are not ItemProperties, or that have no type set, yield null and the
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
