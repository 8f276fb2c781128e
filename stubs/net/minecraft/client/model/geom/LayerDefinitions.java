// Stand-in for the host's class.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
    public static final Map<ModelLayerLocation, LayerDefinition> ROOTS = new HashMap<>();
}
