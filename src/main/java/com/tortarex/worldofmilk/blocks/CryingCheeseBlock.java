/*
 * Spawns DRIPPING_CHEESE_TEAR particles from the m_214162_ callback. A zero from m_188503_(5)
 * gates each call, and a random direction picks the face. The particle then appears just outside
 * that face, never the top one.
 */
package com.tortarex.worldofmilk.blocks;

import com.tortarex.worldofmilk.registries.ParticleRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class CryingCheeseBlock extends Block {
    public CryingCheeseBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        if (pRandom.m_188503_(5) == 0) {
            Direction direction = Direction.m_235672_(pRandom);
            // UP is excluded, so drips come only from the bottom face and the four sides.
            if (direction != Direction.UP) {
                BlockPos neighbourPos = pPos.m_121945_(direction);
                BlockState neighbourState = pLevel.m_8055_(neighbourPos);
                // The drip is skipped when the block is occluding and the neighbouring face is
                // sturdy against it.
                if (pState.m_60815_() && neighbourState.m_60783_(pLevel, neighbourPos, direction.m_122424_())) {
                    return;
                }

                // On the axis the face points along, the offset is 0.5 plus 0.6 times the step. A
                // step of 1 gives 1.1 and a step of -1 gives -0.1, each 0.1 outside the block. On
                // the other two axes the offset is a random m_188500_ value across the face.
                double x = direction.m_122429_() == 0 ? pRandom.m_188500_() : 0.5D + direction.m_122429_() * 0.6D;
                double y = direction.m_122430_() == 0 ? pRandom.m_188500_() : 0.5D + direction.m_122430_() * 0.6D;
                double z = direction.m_122431_() == 0 ? pRandom.m_188500_() : 0.5D + direction.m_122431_() * 0.6D;

                // Block coordinates plus the offsets give the world position, and the particle is
                // spawned with zero velocity.
                pLevel.m_7106_(ParticleRegistry.DRIPPING_CHEESE_TEAR.get(), pPos.m_123341_() + x, pPos.m_123342_() + y, pPos.m_123343_() + z, 0.0D, 0.0D, 0.0D);

            }
        }
    }

}
