// Stand-in for the host's class.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final BlockPos pos;
    /**
     * Only the position is kept; location, direction and inside are dropped.
     */
    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { this.pos = pos; }
    public BlockPos m_82425_() { return pos; }
}
