// Stand-in for the host's class.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public abstract class AbstractFurnaceBlock extends BaseEntityBlock {
    public static final BooleanProperty f_48684_ = BooleanProperty.m_61465_("lit");
    protected AbstractFurnaceBlock(Properties properties) {
        super(properties);
        // The default state holds only lit set to false; Minecraft's furnace also has a facing
        // property.
        m_49959_(m_49966_().m_61124_(f_48684_, false));
    }
    @Override public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!level.f_46443_) m_7137_(level, pos, player);
        return InteractionResult.m_19078_(level.f_46443_);
    }
    protected abstract void m_7137_(Level level, BlockPos pos, Player player);
}
