// Stand-in for the host's class.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
    private DirectionProperty(String name) { super(name); }
    public static DirectionProperty m_156949_(String name) { return new DirectionProperty(name); }
}
