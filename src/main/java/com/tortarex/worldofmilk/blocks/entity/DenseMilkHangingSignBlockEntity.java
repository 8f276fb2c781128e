/*
 * Gives the dense milk hanging sign the standard sign block entity behaviour, but ties it to its
 * own registered type. That type is used both when the entity is built and when its type is asked
 * for.
 */
package com.tortarex.worldofmilk.blocks.entity;

import com.tortarex.worldofmilk.registries.BlockEntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DenseMilkHangingSignBlockEntity extends SignBlockEntity {
    public DenseMilkHangingSignBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityRegistry.DENSE_MILK_HANGING_SIGN.get(), pos, state);
    }

    /**
     * The registry entry is looked up on each call. It must already be registered before any
     * hanging sign is created or loaded.
     */
    @Override
    public BlockEntityType<?> m_58903_() {
        return BlockEntityRegistry.DENSE_MILK_HANGING_SIGN.get();
    }
}
