// Stand-in for the host's class.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
    private final LivingEntity owner;
    public PrimedTnt(Level level, double x, double y, double z, LivingEntity owner) { super(EntityType.f_20515_, level); this.owner = owner; m_6034_(x, y, z); }
    /**
     * The fuse value is ignored here; Minecraft stores it as the ticks left before the explosion.
     */
    public void m_32085_(int fuse) {}
    public LivingEntity m_19749_() { return owner; }
    @Override protected void m_8097_() {}
    @Override protected void m_7378_(CompoundTag tag) {}
    @Override protected void m_7380_(CompoundTag tag) {}
}
