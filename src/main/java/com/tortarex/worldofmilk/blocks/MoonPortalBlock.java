/*
 * Block that moves server players between dimensions when m_141947_ fires. From Level.f_46428_
 * they go to the moon, and from any other dimension they go back to the overworld.
 */
package com.tortarex.worldofmilk.blocks;

import com.tortarex.worldofmilk.utils.Teleporter;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class MoonPortalBlock extends Block {

    public MoonPortalBlock(Properties properties) {
        super(properties);
    }

    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
        // Only ServerPlayer entities are handled, and only when level.f_46443_ is false. All other
        // entities are ignored.
        if (!level.f_46443_ && entity instanceof ServerPlayer player) {
            // Any dimension other than Level.f_46428_, not just the moon, sends the player through
            // returnToOverworld.
            if(level.m_46472_() == Level.f_46428_){
                Teleporter.teleportToMoon(player);
            }else{
                Teleporter.returnToOverworld(player);
            }
        }
    }

}
