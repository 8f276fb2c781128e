/*
 * Falling block that swaps the held item for a butter bucket when used with the item matching
 * Items.f_42446_. It also calls m_7471_ on its own position. With any other held item, it returns
 * PASS.
 */
package com.tortarex.worldofmilk.blocks;

import com.tortarex.worldofmilk.registries.ItemRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MilkBlock extends FallingBlock {
    public MilkBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        ItemStack heldItem = pPlayer.m_21120_(pHand);

        // Only the stack in the hand used for the interaction is checked.
        if (heldItem.m_150930_(Items.f_42446_)) {
            pPlayer.m_5496_(SoundEvents.f_11833_,1,1);
            // ItemUtils.m_41813_ receives the held stack, the player and a fresh default butter
            // bucket stack. Its result goes back into the same hand.
            ItemStack newItemStack = ItemUtils.m_41813_(heldItem, pPlayer, ItemRegistry.BUTTER_BUCKET.get().m_7968_());
            pPlayer.m_21008_(pHand, newItemStack);
            pLevel.m_7471_(pPos,true);
            // m_19078_ is given pLevel.f_46443_, so the returned result depends on that flag.
            return InteractionResult.m_19078_(pLevel.f_46443_);
        }
        // PASS leaves the interaction to other handlers when the held item does not match.
        return InteractionResult.PASS;
    }
}
