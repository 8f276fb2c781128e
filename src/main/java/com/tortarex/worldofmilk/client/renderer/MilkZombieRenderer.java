/*
 * Single-override renderer: every Zombie it draws gets the worldofmilk milk_zombie texture,
 * whatever the entity instance.
 */
package com.tortarex.worldofmilk.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;

// The vanilla zombie model with the milk zombie's skin.
public class MilkZombieRenderer extends ZombieRenderer {
    public MilkZombieRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(Zombie entity) {
        // The parameter is vanilla Zombie, matching ZombieRenderer's generic type.
        return ResourceLocation.fromNamespaceAndPath("worldofmilk", "textures/entity/milk_zombie.png");
    }
}
