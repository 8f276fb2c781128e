// Stand-in for the host's class.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Both constructors drop every argument here, so no target is ever chosen, unlike Minecraft's
 * goal.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    public NearestAttackableTargetGoal(Mob mob, Class<T> target, boolean mustSee) {}
    public NearestAttackableTargetGoal(Mob mob, Class<T> target, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {}
}
