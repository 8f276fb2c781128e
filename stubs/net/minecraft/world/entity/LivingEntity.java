// Stand-in for the host's class.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private ItemStack useItem = ItemStack.f_41583_;
    private InteractionHand usedHand;
    private int useItemRemaining;

    @SuppressWarnings("unchecked")
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.m_22297_(type);
        health = m_21233_();
    }
    /**
     * Saving and loading do nothing here, while Minecraft's living entity keeps its health,
     * effects and more in the tag.
     */
    @Override protected void m_8097_() {}
    @Override protected void m_7378_(net.minecraft.nbt.CompoundTag tag) {}
    @Override protected void m_7380_(net.minecraft.nbt.CompoundTag tag) {}
    public double m_21133_(Attribute attribute) { return attributes.m_22245_(attribute); }
    public float m_21233_() { return (float) m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_); }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    @Override public boolean m_6084_() { return !m_213877_() && health > 0; }
    /**
     * Damage is taken in full and the call always returns true here; Minecraft's version can
     * refuse damage and return false.
     */
    @Override public boolean m_6469_(DamageSource source, float amount) { m_21153_(health - amount); return true; }
    public boolean m_5803_() { return false; }
    public boolean m_6162_() { return false; }
    public void m_7910_(float speed) {}

    /**
     * An effect of the same kind is simply replaced and true is always returned here; Minecraft
     * can refuse an effect or merge it with the present one.
     */
    public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); return true; }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
    public boolean m_21219_() { boolean any = !effects.isEmpty(); effects.clear(); return any; }
    protected void m_7761_(LivingEntity target) {}

    public ItemStack m_6844_(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public void m_6672_(InteractionHand hand) { useItem = m_21120_(hand); usedHand = hand; useItemRemaining = useItem.m_41779_(); }
    public boolean m_6117_() { return useItemRemaining > 0; }
    public ItemStack m_5584_(Level level, ItemStack food) { food.m_41774_(1); return food; }
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }

    @Override public void m_8119_() {
        super.m_8119_();
        effects.values().removeIf(effect -> !effect.m_19552_(this, null));
        if (useItemRemaining > 0 && --useItemRemaining == 0) m_21008_(usedHand, useItem.m_41671_(m_9236_(), this));
        m_8107_();
    }
    public void m_8107_() {}
}
