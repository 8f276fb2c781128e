/*
 * A drinkable bucket item. m_7203_ hands use to ItemUtils, and the 40-tick duration, drink
 * animation and sounds define the drinking. m_5922_ finishes it: it fires an advancement trigger
 * for server players, calls m_21219_ on the drinker only when m_5776_ is false, and gives back an
 * empty bucket.
 */
package com.tortarex.worldofmilk.items;

import com.tortarex.worldofmilk.items.custom.WItem;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ButterBucketItem extends WItem {

    /**
     * Drinking length in ticks, returned by m_8105_.
     */
    private static final int DRINK_DURATION = 40;

    public ButterBucketItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity user) {
        // The emptiness check below sees the stack as this call leaves it.
        super.m_5922_(stack, level, user);

        if (user instanceof ServerPlayer player) {
            CriteriaTriggers.f_10592_.m_23682_(player, stack);
        }

        if (!level.m_5776_()) {
            user.m_21219_();
        }

        // If the stack is now empty, the bucket simply replaces it. If not, the remaining stack is
        // returned, and a player whose f_35937_ flag is false gets a separate bucket. That bucket
        // is dropped with m_36176_ when m_36054_ reports the inventory did not take it.
        if (stack.m_41619_()) {
            return new ItemStack(Items.f_42446_);
        } else {
            if (user instanceof Player playerUser && !playerUser.m_150110_().f_35937_) {
                ItemStack emptyBucket = new ItemStack(Items.f_42446_);
                if (!playerUser.m_150109_().m_36054_(emptyBucket)) {
                    playerUser.m_36176_(emptyBucket, false);
                }
            }

            return stack;
        }
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return DRINK_DURATION;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public SoundEvent m_6023_() {
        return SoundEvents.f_11970_;
    }

    @Override
    public SoundEvent m_6061_() {
        return SoundEvents.f_11970_;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return ItemUtils.m_150959_(level, player, hand);
    }
}
