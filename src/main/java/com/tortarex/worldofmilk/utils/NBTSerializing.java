/*
 * Contract for types that write themselves to, and read themselves back from, an NBT tag of type
 * T.
 */
package com.tortarex.worldofmilk.utils;

import net.minecraft.nbt.Tag;

public interface NBTSerializing<T extends Tag> {

    T serializeNBT();

    void deserializeNBT(T nbt);
}
