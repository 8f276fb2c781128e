/*
 * An item with a fixed mass set at construction. AirPumpItem builds on it and shows that mass in
 * its tooltip.
 */
package com.tortarex.worldofmilk.items;

import com.tortarex.worldofmilk.items.custom.WItem;

import net.minecraft.world.item.Item;

public class MassItem extends WItem {
    private final float mass;

    public MassItem(Item.Properties properties, float mass) {
        super(properties);
        this.mass = mass;
    }

    public float getMass() {
        return mass;
    }
}
