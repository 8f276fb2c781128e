/*
 * Holds a player's moon values and turns them into a CompoundTag and back by reflection over its
 * own annotated fields. serializeNBT and deserializeNBT both go through one transfer method, so
 * the saved set is whatever carries the annotation. serializeNBT builds a new tag on each call,
 * while deserializeNBT overwrites the fields in place.
 */
package com.tortarex.worldofmilk.capability;

import com.tortarex.worldofmilk.utils.NBTSerializing;
import com.tortarex.worldofmilk.utils.annotations.AutomaticSerialization;

import java.lang.reflect.Field;

import net.minecraft.nbt.CompoundTag;

/**
 * A player's moon state; every field marked @AutomaticSerialization is saved and synced.
 */
public class WorldofmilkCapability implements NBTSerializing<CompoundTag> {
    @AutomaticSerialization
    private float moonAir;
    @AutomaticSerialization
    private int moonTemp;
    @AutomaticSerialization
    private int moonRad;
    @AutomaticSerialization
    private boolean playerRotated;
    @AutomaticSerialization
    private boolean playerSuperRotate;

    public float getMoonAir() { return moonAir; }
    public int getMoonTemp() { return moonTemp; }
    public int getMoonRad() { return moonRad; }
    public void setMoonAir(float air) { moonAir = air; }
    public void setPlayerRotated(boolean rotated) { playerRotated = rotated; }
    public void setPlayerSuperRotate(boolean superRotate) { playerSuperRotate = superRotate; }

    @Override
    public CompoundTag serializeNBT() {
        return transfer(new CompoundTag(), true);
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        // The returned tag is the same one passed in, and it is ignored here.
        transfer(nbt, false);
    }

    /**
     * Writes the marked fields into the tag, or reads them from it, under the annotation's value
     * or else the field's name.
     */
    private CompoundTag transfer(CompoundTag tag, boolean write) {
        try {
            // getDeclaredFields has no fixed order, which does not matter because each field goes
            // under its own key; two fields sharing one key would overwrite each other.
            for (Field field : WorldofmilkCapability.class.getDeclaredFields()) {
                AutomaticSerialization mark = field.getAnnotation(AutomaticSerialization.class);
                if (mark == null) continue;
                // Example: the field moonAir with an empty annotation value is stored under
                // "moonAir".
                String key = mark.value().isEmpty() ? field.getName() : mark.value();
                if (field.getType() == float.class) {
                    if (write) tag.m_128350_(key, field.getFloat(this));
                    else field.setFloat(this, tag.m_128457_(key));
                } else if (field.getType() == int.class) {
                    if (write) tag.m_128405_(key, field.getInt(this));
                    else field.setInt(this, tag.m_128451_(key));
                } else {
                    // Annotated fields must be float, int or boolean, because every other type
                    // lands in this boolean branch.
                    if (write) tag.m_128379_(key, field.getBoolean(this));
                    else field.setBoolean(this, tag.m_128471_(key));
                }
            }
        } catch (IllegalAccessException e) {
            // Wraps the checked reflection exception as an unchecked one.
            throw new IllegalStateException(e);
        }
        return tag;
    }
}
