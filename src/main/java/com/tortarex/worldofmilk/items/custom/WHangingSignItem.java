/*
 * Hanging sign item that passes both blocks to HangingSignItem and records the ItemTypes value
 * from its properties for the ITypedItem colors.
 */
package com.tortarex.worldofmilk.items.custom;

import com.tortarex.worldofmilk.items.utils.ITypedItem;
import com.tortarex.worldofmilk.items.utils.ItemProperties;
import com.tortarex.worldofmilk.items.utils.ItemTypes;

import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.level.block.Block;

public class WHangingSignItem extends HangingSignItem implements ITypedItem {
    private final ItemTypes type;

    public WHangingSignItem(Block hanging, Block wall, Properties properties) {
        super(hanging, wall, properties);
        // The field is final, so both branches assign it; null here means the default blue colors.
        if (properties instanceof ItemProperties itemProperties) {
            this.type = itemProperties.getType();
        } else this.type = null;
    }

    @Override
    public ItemTypes getItemType() {
        return type;
    }
}
