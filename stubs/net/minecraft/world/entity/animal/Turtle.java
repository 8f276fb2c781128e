// Stand-in for the host's class.
package net.minecraft.world.entity.animal;

import java.util.function.Predicate;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Turtle extends PathfinderMob {
    /**
     * Only m_6162_ is tested here; Minecraft's predicate also requires the entity to be out of
     * water.
     */
    public static final Predicate<LivingEntity> f_30122_ = LivingEntity::m_6162_;
    public Turtle(EntityType<? extends Turtle> type, Level level) { super(type, level); }
}
