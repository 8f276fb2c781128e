/*
 * Sign item whose properties come first in its arguments; it records their ItemTypes value for the
 * ITypedItem colors.
 */
package com.tortarex.worldofmilk.items.custom;

import com.tortarex.worldofmilk.items.utils.ITypedItem;
import com.tortarex.worldofmilk.items.utils.ItemProperties;
import com.tortarex.worldofmilk.items.utils.ItemTypes;

import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;

public class WSignItem extends SignItem implements ITypedItem {
    private final ItemTypes type;

    public WSignItem(Properties properties, Block standing, Block wall) {
        super(properties, standing, wall);
        // Plain properties, or ItemProperties with no type, give a null type and the default blue
        // pair.
        if (properties instanceof ItemProperties itemProperties) {
            this.type = itemProperties.getType();
        } else this.type = null;
    }

    @Override
    public ItemTypes getItemType() {
        return type;
    }
}
