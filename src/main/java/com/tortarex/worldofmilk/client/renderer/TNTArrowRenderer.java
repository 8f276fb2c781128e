/*
 * Renders the TNT arrow with the vanilla arrow model and its own texture.
 */
package com.tortarex.worldofmilk.client.renderer;

import com.tortarex.worldofmilk.entities.projectile.TNTArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TNTArrowRenderer extends ArrowRenderer<TNTArrow> {
    public TNTArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(TNTArrow entity) {
        // The path is fixed, so no state of the arrow changes how it looks.
        return ResourceLocation.fromNamespaceAndPath("worldofmilk", "textures/entity/tnt_arrow.png");
    }
}
