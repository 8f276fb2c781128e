// Stand-in for the host's class.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.SignBlockEntity;

public class SignRenderer implements BlockEntityRenderer<SignBlockEntity> {
    /**
     * Builds no sign models, unlike Minecraft.
     */
    public SignRenderer(BlockEntityRendererProvider.Context context) {}
}
