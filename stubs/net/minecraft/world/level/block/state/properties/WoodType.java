// Stand-in for the host's class.
package net.minecraft.world.level.block.state.properties;

import java.util.HashSet;
import java.util.Set;

public record WoodType(String name, BlockSetType setType) {
    private static final Set<WoodType> VALUES = new HashSet<>();
    public static WoodType m_61844_(WoodType type) { VALUES.add(type); return type; }
}
