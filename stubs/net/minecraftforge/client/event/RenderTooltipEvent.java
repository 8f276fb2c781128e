// Stand-in for the host's class.
package net.minecraftforge.client.event;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderTooltipEvent extends Event {
    protected final ItemStack itemStack;

    protected RenderTooltipEvent(ItemStack itemStack) { this.itemStack = itemStack; }

    public ItemStack getItemStack() { return itemStack; }

    public static class Color extends RenderTooltipEvent {
        private int borderStart, borderEnd;

        public Color(ItemStack itemStack, int borderStart, int borderEnd) { super(itemStack); this.borderStart = borderStart; this.borderEnd = borderEnd; }

        public int getBorderStart() { return borderStart; }
        public int getBorderEnd() { return borderEnd; }
        public void setBorderStart(int color) { borderStart = color; }
        public void setBorderEnd(int color) { borderEnd = color; }
    }
}
