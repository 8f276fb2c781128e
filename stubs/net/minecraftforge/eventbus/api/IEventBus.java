// Stand-in for the host's class.
package net.minecraftforge.eventbus.api;

import java.io.Serializable;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.EventBus;

public interface IEventBus {
    void register(Object target);
    <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer);
    // Forge reads the event type off the listener; a serializable lambda tells the stand-in its type.
    @SuppressWarnings("unchecked")
    default <T extends Event> void addListener(Listener<T> consumer) { addListener((Class<T>) EventBus.eventType(consumer), consumer); }
    boolean post(Event event);

    interface Listener<T> extends Consumer<T>, Serializable {}
}
