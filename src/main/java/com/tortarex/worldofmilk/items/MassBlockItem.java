/*
 * A block item that carries a fixed mass. The mass is set once at construction and read through
 * getMass, and nothing else is added to WBlockItem.
 */
package com.tortarex.worldofmilk.items;

import com.tortarex.worldofmilk.items.custom.WBlockItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class MassBlockItem extends WBlockItem {
    private final float mass;

    public MassBlockItem(Block block, Item.Properties properties, float mass) {
        super(block, properties);
        this.mass = mass;
    }

    public float getMass() {
        return mass;
    }
}
