/*
 * Arrow that turns into lit TNT wherever it lands. Both hit handlers run only on the server. Each
 * one spawns a PrimedTnt at the arrow's position, passes on the owner when that owner is a
 * LivingEntity, sets its fuse from the `fuse` field, and then removes the arrow. Neither handler
 * hands on to the parent, so no normal arrow hit is applied. The fuse is saved and loaded as a
 * short under "Fuse", and it can be changed through setFuse.
 */
package com.tortarex.worldofmilk.entities.projectile;

import com.tortarex.worldofmilk.registries.EntityRegistry;
import com.tortarex.worldofmilk.registries.ItemRegistry;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * TNTArrow entity - explodes like TNT on impact
 */
public class TNTArrow extends AbstractArrow {

    /**
     * Arrows made by the constructors start at 0, the Java default for a field. Only loading a
     * save that has no "Fuse" entry gives 30.
     */
    private short fuse;

    public TNTArrow(EntityType<? extends TNTArrow> entityType, Level level) {
        super(entityType, level);
    }

    public TNTArrow(Level level, LivingEntity shooter, ItemStack pickupItem, ItemStack weapon) {
        super(EntityRegistry.TNT_ARROW.get(), shooter, level);
    }

    public TNTArrow(Level level, double x, double y, double z) {
        super(EntityRegistry.TNT_ARROW.get(), x, y, z, level);
    }

    @Override
    protected void m_5790_(EntityHitResult hitResult) {
        if (!this.m_9236_().f_46443_) {
            // Spawn a TNT entity at the hit location
            spawnTnt();
            this.m_146870_(); // Remove the arrow
        }
    }

    @Override
    protected void m_6532_(HitResult hitResult) {
        if (!this.m_9236_().f_46443_) {
            // Spawn a TNT entity at the impact location
            spawnTnt();
            this.m_146870_(); // Remove the arrow
        }
    }

    private void spawnTnt() {
        Level level = this.m_9236_();
        PrimedTnt primedTnt = new PrimedTnt(level, this.m_20185_(), this.m_20186_(), this.m_20189_(), 
            this.m_19749_() instanceof LivingEntity owner ? owner : null);
        // The arrow's `fuse` is handed to the TNT unchanged, so a new arrow whose fuse was never
        // set passes 0.
        primedTnt.m_32085_(this.fuse);
        level.m_7967_(primedTnt);
    }

    @Override
    protected void m_7761_(LivingEntity target) {
        super.m_7761_(target);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128376_("Fuse", this.fuse);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // The value is read back with the short accessor, to match the short written on save, and
        // a missing tag gives 30.
        this.fuse = compound.m_128441_("Fuse") ? compound.m_128448_("Fuse") : 30;
    }

    public short getFuse() {
        return fuse;
    }

    public void setFuse(short fuse) {
        this.fuse = fuse;
    }

    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(ItemRegistry.TNT_ARROW.get());
    }
}
