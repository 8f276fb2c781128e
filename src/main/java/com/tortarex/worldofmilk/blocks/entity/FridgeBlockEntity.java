/*
 * Block entity behind the fridge that reuses the vanilla furnace machinery. It passes the fridge
 * recipe type to the base class, so the shared cooking logic looks up only fridge recipes, and it
 * opens a FridgeMenu over its own slots and data.
 */
package com.tortarex.worldofmilk.blocks.entity;

import com.tortarex.worldofmilk.menu.FridgeMenu;
import com.tortarex.worldofmilk.registries.BlockEntityRegistry;
import com.tortarex.worldofmilk.registries.RecipeRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A furnace that cooks fridge recipes only.
 */
public class FridgeBlockEntity extends AbstractFurnaceBlockEntity {
    public FridgeBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityRegistry.FRIDGE_BLOCK.get(), pos, state, RecipeRegistry.FRIDGE_TYPE.get());
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.worldofmilk.fridge");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        // The block entity itself is the menu's container, so the menu's slots act on its stored
        // items; f_58311_ is handed over as the synced data.
        return new FridgeMenu(id, inventory, this, this.f_58311_);
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, FridgeBlockEntity fridge) {
        // The whole tick is the furnace base class's static tick, called with the same four
        // arguments.
        AbstractFurnaceBlockEntity.m_155013_(level, pos, state, fridge);
    }
}
