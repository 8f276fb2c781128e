// Stand-in for the host's class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class SignBlock extends BaseEntityBlock {
    private final WoodType type;
    protected SignBlock(Properties properties, WoodType type) { super(properties); this.type = type; }
    public WoodType m_247329_() { return type; }
}
