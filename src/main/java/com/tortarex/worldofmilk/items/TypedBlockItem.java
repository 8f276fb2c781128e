/*
 * A block item tagged with an ItemTypes value. On each call, its start and end colours are looked
 * up from that value through static ItemTypes helpers. It extends BlockItem directly rather than
 * WBlockItem.
 */
package com.tortarex.worldofmilk.items;

import com.tortarex.worldofmilk.items.utils.ItemTypes;

import java.awt.Color;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class TypedBlockItem extends BlockItem {
    private final ItemTypes type;

    public TypedBlockItem(Block block, Item.Properties properties, ItemTypes type) {
        super(block, properties);
        this.type = type;
    }

    public Color getStartColor() {
        return ItemTypes.getStartColorFromItemType(this.type);
    }

    public Color getEndColor() {
        return ItemTypes.getEndColorFromItemType(this.type);
    }
}
