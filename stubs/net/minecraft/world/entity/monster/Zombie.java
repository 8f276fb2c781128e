// Stand-in for the host's class.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Zombie extends Monster {
    public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }
    /**
     * Only max health is set here, while Minecraft's builder also sets follow range, speed, attack
     * damage and armor.
     */
    public static AttributeSupplier.Builder m_34328_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20); }
    protected boolean m_5884_() { return true; }
}
