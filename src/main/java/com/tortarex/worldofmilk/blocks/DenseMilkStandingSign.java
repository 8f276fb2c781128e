/*
 * Standing sign block whose m_142194_ override creates a DenseMilkSignBlockEntity.
 * DenseMilkWallSign creates the same class, and the client draws DENSE_MILK_SIGN entities with the
 * vanilla SignRenderer. The wood type is passed through unchanged.
 */
package com.tortarex.worldofmilk.blocks;

import com.tortarex.worldofmilk.blocks.entity.DenseMilkSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class DenseMilkStandingSign extends StandingSignBlock {
    public DenseMilkStandingSign(Properties properties, WoodType type) {
        super(properties, type);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new DenseMilkSignBlockEntity(pos, state);
    }
}
