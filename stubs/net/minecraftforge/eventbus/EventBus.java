// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Method> listeners = new ArrayList<>();

    // Takes a class's static @SubscribeEvent methods.
    public void register(Object target) {
        if (!(target instanceof Class<?> type)) return;
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(method);
        }
    }

    /**
     * Runs handlers in registration order and returns nothing; Forge's post honours priorities and
     * reports cancellation.
     */
    public void post(Object event) {
        for (Method listener : listeners) {
            if (!listener.getParameterTypes()[0].isInstance(event)) continue;
            try {
                listener.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
