/*
 * Renders the ender pearl arrow with the vanilla arrow model, swapping only the texture.
 */
package com.tortarex.worldofmilk.client.renderer;

import com.tortarex.worldofmilk.entities.projectile.EnderPearlArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EnderPearlArrowRenderer extends ArrowRenderer<EnderPearlArrow> {
    public EnderPearlArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(EnderPearlArrow entity) {
        // Every arrow instance gets the same texture; the entity argument is not read.
        return ResourceLocation.fromNamespaceAndPath("worldofmilk", "textures/entity/ender_pearl_arrow.png");
    }
}
