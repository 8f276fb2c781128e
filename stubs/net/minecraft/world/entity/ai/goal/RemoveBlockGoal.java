// Stand-in for the host's class.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class RemoveBlockGoal extends Goal {
    /**
     * All arguments are dropped here, while Minecraft's goal uses them to find and break nearby
     * blocks of that kind.
     */
    public RemoveBlockGoal(Block block, PathfinderMob mob, double speedModifier, int searchRange) {}
    public void m_7659_(LevelAccessor level, BlockPos pos) {}
    public void m_5777_(Level level, BlockPos pos) {}
    public double m_8052_() { return 1.0; }
}
