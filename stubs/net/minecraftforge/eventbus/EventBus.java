// Stand-in for the host's class.
package net.minecraftforge.eventbus;

import java.io.Serializable;
import java.lang.invoke.SerializedLambda;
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
        // Methods failing these checks are skipped silently, whereas Forge rejects a subscriber
        // method with a wrong signature.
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

    public boolean post(Event event) {
        // Listeners run in the order they were added, with no priorities.
        for (Map.Entry<Class<?>, Consumer<Event>> l : List.copyOf(listeners)) if (l.getKey().isInstance(event)) l.getValue().accept(event);
        // This is always false because the stub has no cancellation, whereas Forge returns whether
        // the event was cancelled.
        return false;
    }

    public static Class<?> eventType(Serializable lambda) {
        try {
            Method writeReplace = lambda.getClass().getDeclaredMethod("writeReplace");
            writeReplace.setAccessible(true);
            String type = ((SerializedLambda) writeReplace.invoke(lambda)).getInstantiatedMethodType();
            return Class.forName(type.substring(2, type.indexOf(';')).replace('/', '.'), false, lambda.getClass().getClassLoader());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
