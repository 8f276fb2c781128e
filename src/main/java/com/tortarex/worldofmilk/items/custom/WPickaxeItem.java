/*
 * Pickaxe item that forwards tier, int damage and speed to PickaxeItem and keeps its properties'
 * ItemTypes value for the ITypedItem colors.
 */
package com.tortarex.worldofmilk.items.custom;

import com.tortarex.worldofmilk.items.utils.ITypedItem;
import com.tortarex.worldofmilk.items.utils.ItemProperties;
import com.tortarex.worldofmilk.items.utils.ItemTypes;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

public class WPickaxeItem extends PickaxeItem implements ITypedItem {
    private final ItemTypes type;

    public WPickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
        // Plain Item.Properties, or ItemProperties with no type, leave this null, so the default
        // blue colors apply.
        if (properties instanceof ItemProperties itemProperties) {
            this.type = itemProperties.getType();
        } else this.type = null;
    }

    @Override
    public ItemTypes getItemType() {
        return type;
    }
}
