/*
 * Sword item that forwards tier, int damage and speed to SwordItem and stores the ItemTypes value
 * from its properties for ITypedItem.
 */
package com.tortarex.worldofmilk.items.custom;

import com.tortarex.worldofmilk.items.utils.ITypedItem;
import com.tortarex.worldofmilk.items.utils.ItemProperties;
import com.tortarex.worldofmilk.items.utils.ItemTypes;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class WSwordItem extends SwordItem implements ITypedItem {
    private final ItemTypes type;

    public WSwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
        // Only ItemProperties supply a type; in other cases the field is null and the interface's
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
