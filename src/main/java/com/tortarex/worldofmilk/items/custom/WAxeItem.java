/*
 * Axe item that passes tier, damage and speed straight to AxeItem and keeps the ItemTypes value
 * taken from its properties for the ITypedItem colors.
 */
package com.tortarex.worldofmilk.items.custom;

import com.tortarex.worldofmilk.items.utils.ITypedItem;
import com.tortarex.worldofmilk.items.utils.ItemProperties;
import com.tortarex.worldofmilk.items.utils.ItemTypes;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Tier;

public class WAxeItem extends AxeItem implements ITypedItem {
    private final ItemTypes type;

    public WAxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
        // A null type results when properties are not ItemProperties or no type was set on them.
        if (properties instanceof ItemProperties itemProperties) {
            this.type = itemProperties.getType();
        } else this.type = null;
    }

    @Override
    public ItemTypes getItemType() {
        return type;
    }
}
