/*
 * Names the rocket model layer (worldofmilk:rocket, layer main), a key that layer registration and
 * rendering must both use.
 */
package com.tortarex.worldofmilk.registries;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModelLayersRegistry {

    public static final ModelLayerLocation ROCKET_LAYER =
            new ModelLayerLocation(
                    ResourceLocation.fromNamespaceAndPath("worldofmilk", "rocket"),
                    "main"
            );

}
