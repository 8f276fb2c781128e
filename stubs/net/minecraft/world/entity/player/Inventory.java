// Stand-in for the host's class.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public Inventory(Player player) {}
    /**
     * Uses the first slot that is empty or fits the whole stack, never splitting it; Minecraft
     * fills partial stacks first and splits.
     */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < f_35974_.size(); i++) {
            ItemStack slot = f_35974_.get(i);
            if (slot.m_41619_()) { f_35974_.set(i, stack.m_41777_()); stack.m_41764_(0); return true; }
            if (slot.m_150930_(stack.m_41720_()) && slot.m_41613_() + stack.m_41613_() <= slot.m_41741_()) { slot.m_41769_(stack.m_41613_()); stack.m_41764_(0); return true; }
        }
        return false;
    }
}
