// Stand-in for the host's class.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

// The client's view of a level: in this JVM it shares the blocks and entities of the server level it mirrors.
public class ClientLevel extends Level {
    public ClientLevel(ServerLevel mirrored) { super(mirrored.m_7654_(), mirrored.m_46472_(), true, mirrored); }
    @Override public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        super.m_7106_(particle, x, y, z, dx, dy, dz);
        Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, dx, dy, dz);
    }
}
