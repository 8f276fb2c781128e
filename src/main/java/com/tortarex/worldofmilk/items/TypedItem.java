/*
 * An item tagged with an ItemTypes value. On each call, its start and end gradient colours are
 * looked up from that value through static ItemTypes helpers.
 */
package com.tortarex.worldofmilk.items;

import com.tortarex.worldofmilk.items.utils.ItemTypes;

import java.awt.Color;

import net.minecraft.world.item.Item;

public class TypedItem extends Item {

    private final ItemTypes type;

    public TypedItem(Item.Properties properties, ItemTypes type) {
        super(properties);
        this.type = type;
    }

    public Color getStartColor() {
        return ItemTypes.getStartColorFromItemType(this.type);
    }

    public Color getEndColor() {
        return ItemTypes.getEndColorFromItemType(this.type);
    }
}
