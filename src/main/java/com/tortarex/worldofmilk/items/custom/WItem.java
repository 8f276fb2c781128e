/*
 * Basic item that reads an ItemTypes value from its properties, so ITypedItem can return matching
 * colors.
 */
package com.tortarex.worldofmilk.items.custom;

import com.tortarex.worldofmilk.items.utils.ITypedItem;
import com.tortarex.worldofmilk.items.utils.ItemProperties;
import com.tortarex.worldofmilk.items.utils.ItemTypes;

import net.minecraft.world.item.Item;

public class WItem extends Item implements ITypedItem {
    private final ItemTypes type;
    public WItem(Properties properties) {
        super(properties);
        // Otherwise the type is null, and getStartColor and getEndColor fall back to blue shades.
        if (properties instanceof ItemProperties itemProperties) {
            this.type = itemProperties.getType();
        } else this.type = null;
    }

    @Override
    public ItemTypes getItemType() {
        return type;
    }
}
