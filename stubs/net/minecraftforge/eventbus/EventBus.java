// Stand-in for the host's class.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass && m.getParameterCount() == 1
                    && Event.class.isAssignableFrom(m.getParameterTypes()[0]) && m.trySetAccessible())
                listeners.add(Map.entry(m.getParameterTypes()[0], e -> invoke(m, isClass ? null : target, e)));
    }

    private static void invoke(Method m, Object target, Event e) {
        try { m.invoke(target, e); } catch (IllegalAccessException x) { throw new IllegalStateException(x); }
        catch (InvocationTargetException x) { throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause()); }
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) { listeners.add(Map.entry(eventType, (Consumer<Event>) consumer)); }

    // A lambda's event type is erased, so a 1-arg addListener listens to Event and is tried on every event: the
    // ClassCastException of its entry cast (top frame here, as lambda frames are hidden) means "not its type".
    public boolean post(Event event) {
        for (Map.Entry<Class<?>, Consumer<Event>> l : List.copyOf(listeners))
            if (l.getKey().isInstance(event)) {
                try { l.getValue().accept(event); }
                catch (ClassCastException x) { if (!x.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) throw x; }
            }
        return false;
    }
}
