// Stand-in for the host's class.
package net.minecraft.client.gui.screens.recipebook;

import java.util.Set;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;

public abstract class AbstractFurnaceRecipeBookComponent {
    protected abstract Component m_5815_();
    protected abstract Set<Item> m_7690_();
}
