// Stand-in for the host's class.
package net.minecraft.advancements;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class CriteriaTriggers {
    public static final ConsumeItemTrigger f_10592_ = new ConsumeItemTrigger();

    public static class ConsumeItemTrigger {
        /**
         * Empty here; Minecraft awards matching advancement criteria.
         */
        public void m_23682_(ServerPlayer player, ItemStack stack) {}
    }
}
