// Stand-in for the host's class.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    public DamageSource(String type, Entity directEntity, Entity causingEntity) {}
}
