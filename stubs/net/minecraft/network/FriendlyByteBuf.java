// Stand-in for the host's class.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

// Keeps each written value in order and hands them back in the same order; a read of the wrong kind fails.
public class FriendlyByteBuf {
    private final Deque<Object> values = new ArrayDeque<>();
    /**
     * An empty buffer throws NoSuchElementException here; the host throws
     * IndexOutOfBoundsException.
     */
    private <T> T read(Class<T> type) { return type.cast(values.removeFirst()); }
    public FriendlyByteBuf writeBoolean(boolean v) { values.add(v); return this; }
    public boolean readBoolean() { return read(Boolean.class); }
    public FriendlyByteBuf writeInt(int v) { values.add(v); return this; }
    public int readInt() { return read(Integer.class); }
    public FriendlyByteBuf writeFloat(float v) { values.add(v); return this; }
    public float readFloat() { return read(Float.class); }
    public FriendlyByteBuf m_130130_(int v) { return writeInt(v); }
    public int m_130242_() { return readInt(); }
    public FriendlyByteBuf m_130070_(String v) { values.add(v); return this; }
    public String m_130277_() { return read(String.class); }
    public FriendlyByteBuf m_130068_(Enum<?> v) { values.add(v); return this; }
    public <T extends Enum<T>> T m_130066_(Class<T> type) { return read(type); }
    public FriendlyByteBuf m_130079_(CompoundTag tag) { values.add(tag == null ? "" : tag.m_6426_()); return this; }
    public CompoundTag m_130260_() { Object v = values.removeFirst(); return v instanceof CompoundTag t ? t : null; }
    public FriendlyByteBuf m_130055_(ItemStack stack) { values.add(stack.m_41777_()); return this; }
    public ItemStack m_130267_() { return read(ItemStack.class); }
}
