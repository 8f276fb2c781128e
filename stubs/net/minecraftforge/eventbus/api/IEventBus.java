// Stand-in for the host's class.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    void register(Object target);
    <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer);
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <T extends Event> void addListener(Consumer<T> consumer) { addListener((Class) Event.class, consumer); }
    boolean post(Event event);
}
