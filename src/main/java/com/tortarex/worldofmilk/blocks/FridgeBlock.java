/*
 * Furnace-style block for a fridge. It creates a FridgeBlockEntity, ticks it through
 * FridgeBlockEntity.serverTick, and hands it to the player in m_7137_. While its f_48684_ state
 * property is true, it occasionally plays a sound and emits particles above itself.
 */
package com.tortarex.worldofmilk.blocks;

import com.tortarex.worldofmilk.blocks.entity.FridgeBlockEntity;
import com.tortarex.worldofmilk.registries.BlockEntityRegistry;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class FridgeBlock extends AbstractFurnaceBlock {
    public FridgeBlock(Properties properties) {
        super(properties);
    }

    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new FridgeBlockEntity(pPos, pState);
    }

    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // When pLevel.f_46443_ is true, no ticker is returned. Otherwise m_152132_ receives the
        // requested type and FRIDGE_BLOCK, and the lambda casts the entity and forwards the level,
        // position and state to serverTick.
        return pLevel.f_46443_ ? null : m_152132_(pBlockEntityType, BlockEntityRegistry.FRIDGE_BLOCK.get(), (level, pos, state, blockEntity) -> FridgeBlockEntity.serverTick(level, pos, state, (FridgeBlockEntity)blockEntity));
    }
    protected void m_7137_(Level pLevel, BlockPos pPos, Player pPlayer) {
        BlockEntity blockentity = pLevel.m_7702_(pPos);
        // Anything other than a FridgeBlockEntity at the position is ignored, so neither m_5893_
        // nor the stat call happens.
        if (blockentity instanceof FridgeBlockEntity fridge) {
            pPlayer.m_5893_(fridge);
            pPlayer.m_36220_(Stats.f_12966_);
        }

    }

    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        // Effects run only while f_48684_ is true. x and z are the block centre, and y is its
        // bottom.
        if (pState.m_61143_(f_48684_)) {
            double x = pPos.m_123341_() + 0.5D;
            double y = pPos.m_123342_();
            double z = pPos.m_123343_() + 0.5D;
            // The sound SoundEvents.f_144201_ plays only when m_188500_() is below 0.1, while the
            // particle below is emitted on every call.
            if (pRandom.m_188500_() < 0.1D) {
                pLevel.m_6263_(null, x, y, z, SoundEvents.f_144201_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            // The particle sits 1.1 above the block's base, which is 0.1 above its top face, and
            // it has no velocity.
            pLevel.m_7106_(ParticleTypes.f_175821_, x, y + 1.1D, z, 0.0D, 0.0D, 0.0D);

        }
    }
}
