// Stand-in for the host's class.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    private double baseDamage = 2.0;
    protected boolean f_36703_;
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) { this(type, level); m_6034_(x, y, z); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20186_() + shooter.m_20206_() * 0.85 - 0.1, shooter.m_20189_(), level);
        m_5602_(shooter);
    }
    @Override protected void m_8097_() {}
    @Override public void m_7380_(CompoundTag tag) { tag.m_128347_("damage", baseDamage); }
    @Override public void m_7378_(CompoundTag tag) { if (tag.m_128441_("damage")) baseDamage = tag.m_128459_("damage"); }
    protected abstract ItemStack m_7941_();
    protected void m_7761_(LivingEntity target) {}

    // Flies along its motion in quarter-block steps; the first entity (not its owner) or solid block on the way is hit.
    @Override public void m_8119_() {
        super.m_8119_();
        if (f_36703_ || m_213877_()) return;
        int steps = (int) Math.ceil(m_20184_().m_82553_() * 4);
        Vec3 step = m_20184_().m_82490_(1.0 / Math.max(1, steps));
        for (int i = 0; i < steps; i++) {
            Vec3 next = m_20182_().m_82549_(step);
            for (Entity target : m_9236_().entities()) {
                if (target != this && target != m_19749_() && !(target instanceof Projectile)
                        && target.m_20182_().m_82520_(0, target.m_20206_() / 2, 0).m_82554_(next) < Math.max(1, target.m_20206_() / 2)) {
                    m_6532_(new EntityHitResult(target));
                    return;
                }
            }
            BlockPos pos = BlockPos.m_274561_(next.f_82479_, next.f_82480_, next.f_82481_);
            if (m_9236_().m_8055_(pos).m_280555_()) {
                m_6532_(new BlockHitResult(next, Direction.UP, pos, false));
                return;
            }
            m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
        }
        m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, -0.05, 0));
    }
    @Override protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        // Damage is speed times base damage with no rounding or critical bonus, and the arrow is
        // removed whether or not the hit lands; Minecraft rounds up, adds a random bonus for
        // critical arrows and bounces the arrow back on a refused hit.
        if (target.m_6469_(m_269291_().m_269390_(this, m_19749_()), (float) (baseDamage * m_20184_().m_82553_())) && target instanceof LivingEntity living) m_7761_(living);
        m_146870_();
    }
    @Override protected void m_8060_(BlockHitResult result) {
        f_36703_ = true;
        m_20256_(Vec3.f_82478_);
    }
}
