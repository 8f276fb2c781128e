// Stand-in for the host's class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class SignBlock extends BaseEntityBlock {
    /**
     * The wood type is ignored here; Minecraft keeps it on the sign block.
     */
    protected SignBlock(Properties properties, WoodType type) { super(properties); }
}
