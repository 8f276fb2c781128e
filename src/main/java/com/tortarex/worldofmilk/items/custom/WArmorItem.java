/*
 * Armor item that also keeps an ItemTypes value, so the ITypedItem color defaults can pick a color
 * pair for it.
 */
package com.tortarex.worldofmilk.items.custom;

import com.tortarex.worldofmilk.items.utils.ITypedItem;
import com.tortarex.worldofmilk.items.utils.ItemProperties;
import com.tortarex.worldofmilk.items.utils.ItemTypes;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class WArmorItem extends ArmorItem implements ITypedItem {
    private final ItemTypes type;

    public WArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(material, type, properties);
        // Only ItemProperties carries a type; plain properties leave the field null, and so does
        // an ItemProperties whose type was never set.
        if (properties instanceof ItemProperties itemProperties) {
            this.type = itemProperties.getType();
        } else this.type = null;
    }

    @Override
    public ItemTypes getItemType() {
        return type;
    }
}
