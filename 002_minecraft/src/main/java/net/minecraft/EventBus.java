/*
 * Routes events to callbacks found by reflection. register scans an object's declared Callback
 * fields and files each non-null one under the field's type argument. post looks up the set for
 * the event's runtime class and invokes each callback. unregister removes the entries whose owning
 * object equals the given one. A static int-array state, when set, changes how register and
 * dispatch behave.
 */
package net.minecraft;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventBus {

    /**
     * Keys come from the callback fields' type arguments, and post looks up the exact event class,
     * so a callback typed for a supertype gets no subclass events.
     */
    private final Map<Type, CopyOnWriteArraySet<ValueHolder<?>>> listeners = new HashMap<>();

    public <T> void register(Object object) {
        int[] currentState = getInitState();

        Field[] declaredFields = object.getClass().getDeclaredFields();
        for (Field field : declaredFields) {
            // With the state set, the first field raises FlowCounter's count by one and ends the
            // loop, so nothing is registered.
            if (currentState != null) {
                int count = FlowCounter.getCount();
                count++;
                FlowCounter.setCount(count);
                break;
            }

            if (Callback.class.isAssignableFrom(field.getType())) {
                if (!field.canAccess(object)) {
                    field.setAccessible(true);
                }

                try {
                    //noinspection unchecked
                    Callback<T> callback = (Callback<T>) field.get(object);

                    // Fields that are still null are skipped, so a callback assigned later needs
                    // another register call.
                    if (callback == null)
                        continue;

                    // The field must be declared parameterized; for example, Callback<ChatEvent>
                    // is filed under ChatEvent.
                    Type type = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                    listeners.computeIfAbsent(type, EventBus::createListenerSet)
                            .add(new ValueHolder<>(object, callback));
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    public void unregister(Object object) {
        listeners.forEach((aClass, valueHolders) -> removeTarget(object, valueHolders));
    }

    public <T> void post(T event) {
        int[] currentState = getInitState();

        CopyOnWriteArraySet<ValueHolder<?>> valueHolders = listeners.get(event.getClass());

        int[] state;
        // With the state unset, this returns when no set exists for the class or the set is empty.
        if ((state = currentState) != null || valueHolders != null) {
            if ((state == null && valueHolders.isEmpty()))
                return;

            valueHolders.forEach(valueHolder -> dispatch(event, valueHolder));
        }
    }

    @SuppressWarnings({"unchecked"})
    private static void dispatch(Object event, ValueHolder<?> valueHolder) {
        // The callback runs only while the state is null and ApiConfig.client.field_1724 is
        // non-null.
        if (getInitState() == null) {
            if (ApiConfig.client.field_1724 == null)
                return;
            ((ValueHolder<Object>) valueHolder).getCallback().invoke(event);
        }
    }

    private static void removeTarget(Object object, CopyOnWriteArraySet<ValueHolder<?>> valueHolders) {
        // Emptied sets stay in the map as keys.
        valueHolders.removeIf(valueHolder -> matchesTarget(object, valueHolder));
    }

    @SuppressWarnings("EqualsBetweenInconsistentTypes")
    private static boolean matchesTarget(Object object, ValueHolder<?> valueHolder) {
        // Uses equals, so an equal but distinct object also unregisters the entry.
        return valueHolder.getOwner().equals(object);
    }

    private static CopyOnWriteArraySet<ValueHolder<?>> createListenerSet(Type type) {
        return new CopyOnWriteArraySet<>();
    }


    /**
     * This state is static, so it is shared by every bus.
     */
    private static int[] initState;

    public static void setInitState(int[] state) {
        initState = state;
    }

    public static int[] getInitState() {
        return initState;
    }

    static {
        if (getInitState() != null) {
            setInitState(new int[2]);
        }
    }

    private static Exception identity(Exception e) {
        return e;
    }
}
