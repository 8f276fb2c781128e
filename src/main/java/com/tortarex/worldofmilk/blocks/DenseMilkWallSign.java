/*
 * Wall sign that differs from WallSignBlock only in m_142194_, which creates the same
 * DenseMilkSignBlockEntity as DenseMilkStandingSign.
 */
package com.tortarex.worldofmilk.blocks;

import com.tortarex.worldofmilk.blocks.entity.DenseMilkSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class DenseMilkWallSign extends WallSignBlock {
    public DenseMilkWallSign(Properties properties, WoodType type) {
        super(properties, type);
    }
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new DenseMilkSignBlockEntity(pos, state);
    }
}
