/*
 * Block item that keeps the ItemTypes value of its properties, so the ITypedItem color methods
 * return that type's pair.
 */
package com.tortarex.worldofmilk.items.custom;

import com.tortarex.worldofmilk.items.utils.ITypedItem;
import com.tortarex.worldofmilk.items.utils.ItemProperties;
import com.tortarex.worldofmilk.items.utils.ItemTypes;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class WBlockItem extends BlockItem implements ITypedItem {
    private final ItemTypes type;

    public WBlockItem(Block block, Properties properties) {
        super(block, properties);
        // When the properties are not ItemProperties, the type is null and the interface's blue
        // fallback colors are used.
        if (properties instanceof ItemProperties itemProperties) {
            this.type = itemProperties.getType();
        } else this.type = null;
    }

    @Override
    public ItemTypes getItemType() {
        return type;
    }
}
