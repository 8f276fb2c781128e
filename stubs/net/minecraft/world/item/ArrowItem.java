// Stand-in for the host's class.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class ArrowItem extends Item {
    public ArrowItem(Properties properties) { super(properties); }
    // The host's plain arrow entity is not part of the stand-in.
    public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) { throw new UnsupportedOperationException(); }
}
