// Stand-in for the host's class.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
    public static final List<WoodType> WOOD_TYPES = new ArrayList<>();

    public static void addWoodType(WoodType woodType) { WOOD_TYPES.add(woodType); }
}
