// Stand-in for the host's class.
package net.minecraft.world.level.block.entity;

import java.util.Map;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.state.BlockState;

// Slots: 0 input, 1 fuel, 2 result.
public abstract class AbstractFurnaceBlockEntity extends BlockEntity implements Container, MenuProvider {
    private final ItemStack[] items = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
    private final RecipeType<? extends AbstractCookingRecipe> recipeType;
    int litTime, litDuration, cookingProgress, cookingTotalTime;
    protected final ContainerData f_58311_ = new ContainerData() {
        public int m_6413_(int i) { return i == 0 ? litTime : i == 1 ? litDuration : i == 2 ? cookingProgress : cookingTotalTime; }
        // Writes are ignored here, unlike Minecraft, which sets the matching field.
        public void m_8050_(int i, int v) {}
        public int m_6499_() { return 4; }
    };
    protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<? extends AbstractCookingRecipe> recipeType) {
        super(type, pos, state);
        this.recipeType = recipeType;
    }
    /**
     * Coal is the only fuel here.
     */
    public static Map<Item, Integer> m_58423_() { return Map.of(Items.f_42413_, 1600); }
    protected abstract Component m_6820_();
    protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);
    @Override public Component m_5446_() { return m_6820_(); }
    @Override public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) { return m_6555_(id, inventory); }
    @Override public int m_6643_() { return items.length; }
    @Override public ItemStack m_8020_(int slot) { return items[slot]; }
    @Override public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }

    public static void m_155013_(Level level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity be) {
        boolean wasLit = be.litTime > 0;
        if (wasLit) be.litTime--;
        Optional<? extends AbstractCookingRecipe> recipe = be.items[0].m_41619_() ? Optional.empty()
                : level.m_7465_().m_44015_(be.recipeType, be, level);
        ItemStack result = recipe.map(r -> r.m_8043_(RegistryAccess.f_243945_)).orElse(ItemStack.f_41583_);
        ItemStack out = be.items[2];
        // Output room is checked against 64, not the result's own stack limit as in Minecraft.
        boolean canCook = recipe.isPresent() && (out.m_41619_() || out.m_150930_(result.m_41720_()) && out.m_41613_() + result.m_41613_() <= 64);
        int burn = m_58423_().getOrDefault(be.items[1].m_41720_(), 0);
        if (be.litTime <= 0 && canCook && burn > 0) {
            be.litTime = be.litDuration = burn;
            be.items[1].m_41774_(1);
        }
        // Progress drops straight to zero whenever cooking stops, where Minecraft winds it back by
        // two per tick while unlit.
        if (be.litTime > 0 && canCook) {
            be.cookingTotalTime = recipe.get().m_43753_();
            if (++be.cookingProgress >= be.cookingTotalTime) {
                be.cookingProgress = 0;
                // No recipe use is recorded for experience here.
                if (out.m_41619_()) be.items[2] = result.m_41777_(); else out.m_41769_(result.m_41613_());
                be.items[0].m_41774_(1);
            }
        } else be.cookingProgress = 0;
        if (wasLit != be.litTime > 0) level.m_7731_(pos, state.m_61124_(AbstractFurnaceBlock.f_48684_, be.litTime > 0), 3);
    }
}
