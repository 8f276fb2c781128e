/*
 * Arrow that, on impact, moves whoever shot it to where it landed. When it hits something, m_6532_
 * calls teleportOwner on the server and then hands on to the parent. teleportOwner sprays 32
 * particles, then moves the owner if isAllowedToTeleportOwner agrees. A player owner is moved only
 * when its connection check passes, and then takes 5 damage. Other owners are moved without any
 * damage. A living target that is struck gets an effect lasting `duration` ticks, and that value
 * is saved and loaded under "Duration". Each tick, the arrow discards itself if its owner is a
 * ServerPlayer that fails m_6084_.
 */
package com.tortarex.worldofmilk.entities.projectile;

import com.tortarex.worldofmilk.registries.EntityRegistry;
import com.tortarex.worldofmilk.registries.ItemRegistry;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * EnderPearlArrow entity - teleports shooter to landing spot
 */
public class EnderPearlArrow extends AbstractArrow {

    private int duration = 200; // 10 seconds default duration

    public EnderPearlArrow(EntityType<? extends EnderPearlArrow> entityType, Level level) {
        super(entityType, level);
    }

    public EnderPearlArrow(Level level, LivingEntity shooter, ItemStack pickupItem, ItemStack weapon) {
        super(EntityRegistry.ENDER_PEARL_ARROW.get(), shooter, level);
    }

    public EnderPearlArrow(Level level, double x, double y, double z) {
        super(EntityRegistry.ENDER_PEARL_ARROW.get(), x, y, z, level);
    }

    @Override
    protected void m_5790_(EntityHitResult hitResult) {
        super.m_5790_(hitResult);
        Entity owner = this.m_19749_();
        // After the parent's entity-hit handling, the struck entity also receives a zero-amount
        // hurt from a source built from this arrow and its owner.
        hitResult.m_82443_().m_6469_(this.m_269291_().m_269390_(this, owner), 0.0F);
    }

    @Override
    protected void m_6532_(HitResult hitResult) {
        // Teleporting is server-only.
        if (!this.m_9236_().f_46443_) {
            teleportOwner();
        }
        // Handed on, so an entity hit still hurts the target and makes it glow.
        super.m_6532_(hitResult);
        // The arrow is removed after every impact, both block and entity, so it never stays stuck
        // where it landed.
        this.m_146870_();
    }

    /**
     * Rules for the owner: an owner in a different dimension than the arrow needs only m_6072_ to
     * hold. In the same dimension, a LivingEntity must pass m_6084_ and fail m_5803_, and any
     * other entity must pass m_6084_. For example, a living owner in the arrow's dimension that
     * fails m_6084_ is refused.
     */
    private static boolean isAllowedToTeleportOwner(Entity owner, Level newLevel) {
        if (owner.m_9236_().m_46472_() != newLevel.m_46472_()) {
            if (!owner.m_6072_()) {
                return false;
            }
        } else if (owner instanceof LivingEntity living) {
            if (!living.m_6084_() || living.m_5803_()) {
                return false;
            }
        } else if (!owner.m_6084_()) {
            return false;
        }
        return true;
    }

    @Override
    public void m_8119_() {
        Entity owner = this.m_19749_();
        // This check runs before the parent tick, so once its player owner fails m_6084_ the arrow
        // stops flying and is discarded on the spot.
        if (owner instanceof ServerPlayer && !owner.m_6084_()) {
            this.m_146870_();
        } else {
            super.m_8119_();
        }
    }

    private void teleportOwner() {
        // Spawn particles before teleportation
        for (int i = 0; i < 32; ++i) {
            // This is only called on the server, so the particles are sent to the players; a count
            // of 0 makes the three offsets the particle's speed.
            ((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123760_, 
                this.m_20185_(), this.m_20186_() + this.f_19796_.m_188500_() * 2.0D, 
                this.m_20189_(), 0, this.f_19796_.m_188583_(), 0.0D, this.f_19796_.m_188583_(), 1.0D);
        }

        // A null owner, or one refused by isAllowedToTeleportOwner, still gets the particles but
        // is not moved and hears no sound.
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            Entity owner = this.m_19749_();
            
            if (owner != null && isAllowedToTeleportOwner(owner, serverLevel)) {
                // The target is the arrow's own position at the moment of impact.
                Vec3 teleportPos = this.m_20182_();
                
                if (owner instanceof ServerPlayer player) {
                    // If this check fails for a player, nothing is moved, damaged or played, even
                    // though the particles were already sent.
                    if (player.f_8906_.m_6198_()) {
                        if (this.m_20092_()) {
                            owner.m_20091_();
                        }
                        // The player keeps its own yaw and pitch and only changes position.
                        player.m_8999_(serverLevel, teleportPos.f_82479_, teleportPos.f_82480_, teleportPos.f_82481_, 
                            player.m_146908_(), player.m_146909_());
                        player.f_19789_ = 0.0F;
                        // Only player owners pay this cost of 5 damage. The non-player branch
                        // below takes none.
                        player.m_6469_(player.m_269291_().m_269425_(), 5.0F);
                        serverLevel.m_6263_(null, teleportPos.f_82479_, teleportPos.f_82480_, teleportPos.f_82481_, 
                            SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0F, 1.0F);
                    }
                } else {
                    // Non-player owners go through m_6021_ without any connection check, and their
                    // f_19789_ is zeroed just as a player's is.
                    owner.m_6021_(teleportPos.f_82479_, teleportPos.f_82480_, teleportPos.f_82481_);
                    owner.f_19789_ = 0.0F;
                    serverLevel.m_6263_(null, teleportPos.f_82479_, teleportPos.f_82480_, teleportPos.f_82481_, 
                        SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0F, 1.0F);
                }
            }
        }
    }

    @Override
    protected void m_7761_(LivingEntity target) {
        super.m_7761_(target);
        // Amplifier 0 gives the effect its first level. The length comes from `duration`, so a
        // value loaded from a save carries over to the target.
        target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, this.duration, 0));
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("Duration", this.duration);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // If the tag is missing, the value falls back to 200, the same as a freshly built arrow.
        this.duration = compound.m_128441_("Duration") ? compound.m_128451_("Duration") : 200;
    }

    @Override
    protected ItemStack m_7941_() {
        // Picking the arrow up gives back this mod's ender pearl arrow item, built fresh from the
        // registry.
        return new ItemStack(ItemRegistry.ENDER_PEARL_ARROW.get());
    }
}
