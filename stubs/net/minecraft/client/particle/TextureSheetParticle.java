// Stand-in for the host's class.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }

    /**
     * No-op here; Minecraft picks a random sprite.
     */
    public void m_108335_(SpriteSet sprites) {}
}
