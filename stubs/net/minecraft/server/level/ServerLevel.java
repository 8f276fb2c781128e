// Stand-in for the host's class.
package net.minecraft.server.level;

import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(server, dimension, false, null); }
    public MinecraftServer m_7654_() { return server; }
    /**
     * Returns count, where the game returns the number of players sent the particles; here the
     * particle is only recorded.
     */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(particle);
        return count;
    }
    // One game tick: block entity tickers, then every entity that rides nothing, its passengers after it.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        for (BlockEntity be : blockEntities.values().toArray(new BlockEntity[0])) {
            if (be.m_58900_().m_60734_() instanceof EntityBlock block) {
                BlockEntityTicker ticker = block.m_142354_(this, be.m_58900_(), be.m_58903_());
                if (ticker != null) ticker.m_155252_(this, be.m_58899_(), be.m_58900_(), be);
            }
        }
        for (Entity entity : entities()) {
            if (entity.m_213877_() || entity.m_20159_() || entity.m_9236_() != this) continue;
            entity.m_8119_();
            // Only direct riders tick here; the game also ticks the riders of a rider.
            for (Entity passenger : entity.m_20197_()) passenger.m_6083_();
        }
    }
}
