/*
 * Declares the mod's four entity types: two arrow projectiles, the milk zombie and the rocket.
 * Each builder is made inside a supplier, so a type exists only after Forge's entity registration.
 * That is the point when Worldofmilk attaches the zombie's attributes.
 */
package com.tortarex.worldofmilk.registries;

import com.tortarex.worldofmilk.entities.monster.MilkZombie;
import com.tortarex.worldofmilk.entities.projectile.EnderPearlArrow;
import com.tortarex.worldofmilk.entities.projectile.TNTArrow;
import com.tortarex.worldofmilk.entities.spacecraft.RocketEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityRegistry {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "worldofmilk");

    public static final RegistryObject<EntityType<EnderPearlArrow>> ENDER_PEARL_ARROW = ENTITY_TYPES.register("ender_pearl_arrow",
            () -> EntityType.Builder.<EnderPearlArrow>m_20704_(EnderPearlArrow::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("ender_pearl_arrow"));
    public static final RegistryObject<EntityType<TNTArrow>> TNT_ARROW = ENTITY_TYPES.register("tnt_arrow",
            () -> EntityType.Builder.<TNTArrow>m_20704_(TNTArrow::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("tnt_arrow"));
    /**
     * The only MONSTER-category type here, so it counts against the hostile spawn limit; it is
     * also the one given attributes in Worldofmilk.
     */
    public static final RegistryObject<EntityType<MilkZombie>> MILK_ZOMBIE = ENTITY_TYPES.register("milk_zombie",
            () -> EntityType.Builder.<MilkZombie>m_20704_(MilkZombie::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f).m_20712_("milk_zombie"));
    /**
     * ClientEvents recognises riding with an instanceof check on RocketEntity, not with this
     * registered type.
     */
    public static final RegistryObject<EntityType<RocketEntity>> ROCKET = ENTITY_TYPES.register("rocket",
            () -> EntityType.Builder.<RocketEntity>m_20704_(RocketEntity::new, MobCategory.MISC).m_20699_(1.5f, 4.0f).m_20712_("rocket"));
}
