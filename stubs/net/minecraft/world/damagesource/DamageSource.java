// Stand-in for the host's class.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final String type;
    private final Entity directEntity, causingEntity;
    public DamageSource(String type, Entity directEntity, Entity causingEntity) { this.type = type; this.directEntity = directEntity; this.causingEntity = causingEntity; }
    public String m_19385_() { return type; }
    public Entity m_7640_() { return directEntity; }
    public Entity m_7639_() { return causingEntity; }
}
