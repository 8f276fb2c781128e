// Stand-in for the host's class.
package net.minecraft.world.item;

public class TieredItem extends Item {
    public TieredItem(Tier tier, Properties properties) { super(properties.m_41487_(1)); }
}
