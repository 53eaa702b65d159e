/*
 * Holds one toggleable module's name, category, keybind, settings and listener components; Gson
 * persists the fields marked @Expose. Enabling registers the module with the event bus from
 * ComponentHolder and unregisters the listener whose key matches the parent enum setting's value,
 * and disabling reverses both. setEnabled, toggle and togglePressed check Category guard flags
 * before they change state or pick a hook. A static counter, set during class initialization and
 * raised by guarded constructions, is shared by all instances.
 */
package net.minecraft;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

public class Module {
    @Expose
    @SerializedName("name")
    private final String name;
    private final String normalizedName;
    private final String category;
    private final Category categoryType;
    @Expose
    @SerializedName("keybind")
    private final KeybindSetting keybind = new KeybindSetting(-1);
    @Expose
    @SerializedName("enabled")
    private boolean enabled;
    @Expose
    @SerializedName("hidden")
    private boolean hidden;
    private boolean pressed;
    @Expose
    @SerializedName("properties")
    private final List<Setting<?>> properties = new ArrayList<>();
    /**
     * The static initializer runs before any instance exists, so animationDuration is already set
     * when it is narrowed to int here.
     */
    private final EaseOutQuad animation = new EaseOutQuad((int) animationDuration, 1.0, AnimationDirection.FORWARDS);
    private final List<TrackedComponent<?>> listeners = new ArrayList<>();
    private EnumSetting<?> parent;
    private static int initState;
    private static final long animationDuration;

    static {
        // At class load the counter is still 0, so getInitValue returns 21 and the counter becomes
        // 77.
        if (getInitValue() != 0) {
            setInitState(77);
        }
        animationDuration = 0xe811bab52aa03a86L ^ 0x152b9dd52aa03a7cL;
    }

    protected Module(String name, String category, Category categoryType) {
        this.name = name;
        boolean guarded = Category.isGuarded();
        // Lower-cases with the default locale and removes only spaces, e.g. "Auto Walk" becomes
        // "autowalk".
        this.normalizedName = name.toLowerCase().replace(" ", "");
        this.category = category;
        this.categoryType = categoryType;
        // Each construction while Category.isGuarded() is true adds one to the shared counter,
        // e.g. 77 becomes 78.
        if (guarded) {
            int state = getInitState();
            state++;
            setInitState(state);
        }
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCategory() {
        return this.category;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isPressed() {
        return this.pressed;
    }

    /**
     * Appends in argument order with no duplicate check.
     */
    public final void addSettings(Setting<?>... settings) {
        this.properties.addAll(Arrays.asList(settings));
    }

    /**
     * Replaces the parent but appends to the existing listeners, so repeated calls accumulate
     * components.
     */
    @SafeVarargs
    public final <T extends Module> void setParentAndListeners(EnumSetting<?> parent, TrackedComponent<T>... components) {
        this.parent = parent;
        Collections.addAll(this.listeners, components);
    }

    public final void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public final KeybindSetting getKeybind() {
        return this.keybind;
    }

    public final Category getCategoryType() {
        return this.categoryType;
    }

    /**
     * Returns the internal list itself, so changes made by callers alter this module's settings.
     */
    public final List<Setting<?>> getProperties() {
        return this.properties;
    }

    public final String getNormalizedName() {
        return this.normalizedName;
    }

    public final EaseOutQuad getAnimation() {
        return this.animation;
    }

    public final List<TrackedComponent<?>> getListeners() {
        return this.listeners;
    }

    public final EnumSetting<?> getParent() {
        return this.parent;
    }

    public final void setParent(EnumSetting<?> parent) {
        this.parent = parent;
    }

    /**
     * When isGuarded is false, enabling runs onEnable and returns, while disabling runs onDisable.
     * When it is true, the field is still set, but onDisable runs in both cases.
     */
    public final void setEnabled(boolean enabled) {
        boolean guarded = Category.isGuarded();
        this.enabled = enabled;
        boolean skip = guarded;
        Module target = this;
        if (!skip) {
            if (target.enabled) {
                this.onEnable();
                if (!skip) {
                    return;
                }
            }

            target = this;
        }

        target.onDisable();
    }

    /**
     * The flag flips only while isGuardActive is true, and then onEnable or onDisable follows the
     * new value. Otherwise the state stays the same and onDisable runs.
     */
    public final void toggle() {
        boolean active = Category.isGuardActive();
        boolean state = this.enabled;
        if (active) {
            state = !state;
        }
        this.enabled = state;
        Module target = this;
        if (active) {
            if (target.enabled) {
                this.onEnable();
                if (active) {
                    return;
                }
            }

            target = this;
        }

        target.onDisable();
    }

    /**
     * Like toggle, this flips only while the guard is active, and it calls no hooks.
     */
    public final void togglePressed() {
        boolean active = Category.isGuardActive();
        boolean state = this.pressed;
        if (active) {
            state = !state;
        }
        this.pressed = state;
    }

    /**
     * While the guard is active, a missing matching listener ends the method after registration.
     * The lookup is then repeated before unregistering.
     */
    protected void onEnable() {
        boolean active = Category.isGuardActive();
        ComponentHolder.getInstance().getEventBus().register(this);
        boolean check = active;
        TrackedComponent<?> listener = this.findListener();
        if (check) {
            if (listener == null) {
                return;
            }

            listener = this.findListener();
        }

        listener.unregister();
    }

    /**
     * Mirrors onEnable: the module is unregistered and the matching listener is registered.
     */
    protected void onDisable() {
        boolean active = Category.isGuardActive();
        ComponentHolder.getInstance().getEventBus().unregister(this);
        boolean check = active;
        TrackedComponent<?> listener = this.findListener();
        if (check) {
            if (listener == null) {
                return;
            }

            listener = this.findListener();
        }

        listener.register();
    }

    /**
     * Returns the first listener whose key equals the parent's current value, or null. The stream
     * is lazy, so the parent is read only when the list has elements. With any listeners present,
     * the parent must already be set.
     */
    public TrackedComponent<?> findListener() {
        return this.listeners.stream().filter((listener) -> {
            return this.matchesMode(listener);
        }).findFirst().orElse((TrackedComponent<?>) null);
    }

    private boolean matchesMode(TrackedComponent<?> listener) {
        return listener.getKey().equals(this.parent.getValue());
    }

    public static void setInitState(int value) {
        Module.initState = value;
    }

    public static int getInitState() {
        return Module.initState;
    }

    /**
     * Yields 21 while the counter is 0, otherwise 0.
     */
    public static int getInitValue() {
        return getInitState() == 0 ? 21 : 0;
    }

    private static JSONException passException(JSONException e) {
        return e;
    }

}
