/*
 * An arrow item whose m_6394_ builds a TNTArrow for the shooter, not a plain arrow. It passes
 * item.m_255036_(1) along with the original stack.
 */
package com.tortarex.worldofmilk.items;

import com.tortarex.worldofmilk.entities.projectile.TNTArrow;
import com.tortarex.worldofmilk.items.custom.WArrowItem;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TNTArrowItem extends WArrowItem {
    public TNTArrowItem(Item.Properties properties) {
        super(properties);
    }

    public AbstractArrow m_6394_(Level level, ItemStack item, LivingEntity entity) {
        return new TNTArrow(level, entity, item.m_255036_(1), item);
    }
}
