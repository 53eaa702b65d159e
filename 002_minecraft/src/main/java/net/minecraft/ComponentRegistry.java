/*
 * Holds Module instances keyed by each one's runtime class, for lookup by type or by name. The
 * constructor fills a Guava immutable class-to-instance map that all later reads share, and
 * Category's strict and lenient modes steer both the build and the name searches. A static default
 * array gets three empty slots at class load if it is still unset.
 */
package net.minecraft;

import com.google.common.collect.ImmutableClassToInstanceMap;

import java.util.Collection;

import org.json.JSONException;

public final class ComponentRegistry {
    private static Module[] defaultComponents;
    private final ImmutableClassToInstanceMap<Module> componentMap;

    public ComponentRegistry(Module... components) {
        ImmutableClassToInstanceMap.Builder builder = new ImmutableClassToInstanceMap.Builder();
        boolean strict = Category.isStrictMode();
        ImmutableClassToInstanceMap<Module> map = null;
        int length = components.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                map = builder.build();
                break;
            }
            Module component = components[i];
            // Guava's builder rejects duplicate keys at build(), so two components of one class
            // make construction fail.
            builder.put(component.getClass(), component);
            // outside strict mode the loop stops here and the map is never built
            if (!strict) {
                break;
            }
            i++;
        }
        this.componentMap = map;
        if (Module.getInitState() == 0) {
            Category.setInitialized(!strict);
        }
    }

    /**
     * This is an exact-key lookup, so asking for a supertype does not find an instance stored
     * under its subclass.
     */
    public <T extends Module> T getComponent(Class<T> componentClass) {
        return this.componentMap.getInstance(componentClass);
    }

    /**
     * Lenient mode returns the first component in map order without comparing names; otherwise the
     * first case-insensitive name match wins, and null means no match or an empty map.
     */
    public Module findByName(String name) {
        boolean lenient = Category.isLenientMode();
        for (Module component : this.componentMap.values()) {
            if (lenient) {
                return component;
            }
            if (component.getName().equalsIgnoreCase(name)) {
                return component;
            }
            if (lenient) {
                return null;
            }
        }
        return null;
    }

    /**
     * Same search as findByName, matched against getNormalizedName instead.
     */
    public Module findByAlternateName(String name) {
        boolean lenient = Category.isLenientMode();
        for (Module component : this.componentMap.values()) {
            if (lenient) {
                return component;
            }
            if (component.getNormalizedName().equalsIgnoreCase(name)) {
                return component;
            }
            if (lenient) {
                return null;
            }
        }
        return null;
    }

    public Collection<Module> getComponents() {
        return this.componentMap.values();
    }

    public static void setDefaultComponents(Module[] components) {
        defaultComponents = components;
    }

    public static Module[] getDefaultComponents() {
        return defaultComponents;
    }

    private static JSONException passThrough(JSONException e) {
        return e;
    }

    static {
        if (getDefaultComponents() == null) {
            setDefaultComponents(new Module[3]);
        }
    }
}
