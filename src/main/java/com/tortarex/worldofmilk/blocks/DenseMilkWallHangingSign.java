/*
 * Wall-mounted hanging sign that differs from WallHangingSignBlock only in m_142194_. That
 * override creates a DenseMilkHangingSignBlockEntity, the same entity class as the ceiling variant
 * DenseMilkHangingSign.
 */
package com.tortarex.worldofmilk.blocks;

import com.tortarex.worldofmilk.blocks.entity.DenseMilkHangingSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class DenseMilkWallHangingSign extends WallHangingSignBlock {
    public DenseMilkWallHangingSign(Properties properties, WoodType type) {
        super(properties, type);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new DenseMilkHangingSignBlockEntity(pos, state);
    }
}
