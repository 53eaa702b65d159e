package me.candy.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Calls the listener methods of registered objects, by priority, for each event fired.
 */
public class EventSystem {

	/** Copied on each change, so listeners may register and unregister while an event runs. */
	private static final List<Listener> listeners = new CopyOnWriteArrayList<Listener>();

	public static void register(Object object) {
		unregister(object);
		for (Method method : object.getClass().getDeclaredMethods()) {
			EventPriority priority;
			if (method.isAnnotationPresent(EventPriorityListener.class))
				priority = method.getAnnotation(EventPriorityListener.class).priority();
			else if (method.isAnnotationPresent(EventListener.class))
				priority = EventPriority.NORMAL;
			else
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				continue;
			method.setAccessible(true);
			listeners.add(new Listener(object, method, priority));
		}
		listeners.sort(Comparator.comparing(listener -> listener.priority));
	}

	public static void unregister(Object object) {
		listeners.removeIf(listener -> listener.object == object);
	}

	public static <T extends Event> T call(T event) {
		for (Listener listener : listeners) {
			if (!listener.type.isInstance(event))
				continue;
			try {
				listener.method.invoke(listener.object, event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event;
	}

	private static class Listener {

		private final Object object;
		private final Method method;
		private final Class<?> type;
		private final EventPriority priority;

		private Listener(Object object, Method method, EventPriority priority) {
			this.object = object;
			this.method = method;
			this.type = method.getParameterTypes()[0];
			this.priority = priority;
		}
	}

}
