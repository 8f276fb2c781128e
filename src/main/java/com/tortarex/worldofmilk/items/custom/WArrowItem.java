/*
 * Arrow item that stores the ItemTypes from its properties, so ITypedItem can derive its start and
 * end colors.
 */
package com.tortarex.worldofmilk.items.custom;

import com.tortarex.worldofmilk.items.utils.ITypedItem;
import com.tortarex.worldofmilk.items.utils.ItemProperties;
import com.tortarex.worldofmilk.items.utils.ItemTypes;

import net.minecraft.world.item.ArrowItem;

public class WArrowItem extends ArrowItem implements ITypedItem {
    private final ItemTypes type;

    public WArrowItem(Properties properties) {
        super(properties);
        // With plain Item.Properties, or no type set, this stays null and the blue defaults apply.
        if (properties instanceof ItemProperties itemProperties) {
            this.type = itemProperties.getType();
        } else this.type = null;
    }

    @Override
    public ItemTypes getItemType() {
        return type;
    }
}
