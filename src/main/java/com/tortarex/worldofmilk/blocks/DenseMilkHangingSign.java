/*
 * Ceiling hanging sign block whose m_142194_ override creates a DenseMilkHangingSignBlockEntity
 * for the given position and state. The wall variant uses the same entity class, and the client
 * draws DENSE_MILK_HANGING_SIGN entities with HangingSignRenderer.
 */
package com.tortarex.worldofmilk.blocks;

import com.tortarex.worldofmilk.blocks.entity.DenseMilkHangingSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class DenseMilkHangingSign extends CeilingHangingSignBlock {
    public DenseMilkHangingSign(Properties properties, WoodType type) {
        super(properties, type);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new DenseMilkHangingSignBlockEntity(pos, state);
    }

}
