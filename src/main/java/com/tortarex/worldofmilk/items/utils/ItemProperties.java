package com.tortarex.worldofmilk.items.utils;

import net.minecraft.world.item.Item;

/**
 * Item.Properties with an optional ItemTypes tag that the W item classes read.
 */
public class ItemProperties extends Item.Properties{
    // this is a Item.Properties that add an ItemType
    private ItemTypes type = null;
    /**
     * Returns this so it chains with the other Item.Properties builder calls.
     */
    public ItemProperties type(ItemTypes type) {
        this.type = type;
        return this;
    }
    public ItemTypes getType() {
        return type;
    }
}
