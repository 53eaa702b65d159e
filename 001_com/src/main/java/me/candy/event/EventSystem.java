package me.candy.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Calls the listener methods of registered objects, by priority, for each event fired.
 */
public class EventSystem {

	private static final List<Listener> listeners = new ArrayList<Listener>();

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
		for (Listener listener : new ArrayList<Listener>(listeners)) {
			if (!listener.method.getParameterTypes()[0].isInstance(event))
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
		private final EventPriority priority;

		private Listener(Object object, Method method, EventPriority priority) {
			this.object = object;
			this.method = method;
			this.priority = priority;
		}
	}

}
