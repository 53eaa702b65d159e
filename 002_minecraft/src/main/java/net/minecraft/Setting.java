package net.minecraft;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.json.JSONException;

public class Setting<T>
{
    @SerializedName("name") @Expose
    private final String name;
    @SerializedName("value") @Expose
    private T value;
    private final List<PredicatedValue<? extends Setting<?>>> children = new ArrayList<>();
    // Shared marker array; it is only ever checked for null
    private static Module[] flowState;
    private static final String modeError = " does not have a mode property.";

    static {
        if (getFlowState() == null) {
            setFlowState(new Module[2]);
        }
    }

    protected Setting(String name) {
        this.name = name;
        if (Module.getInitState() != 0) {
            setFlowState(new Module[1]);
        }
    }

    protected Setting(String name, TrackedComponent<?> component) {
        this.name = name;
        Module target = component.getTarget();
        EnumSetting parent = target.getParent();
        if (parent == null) {
            LogUtils.getLogger().error(target.getName() + modeError);
            return;
        }
        for (Enum mode : parent.getValues()) {
            if (mode.equals(component.getKey())) {
                addChildIf(parent, (e) -> matchesMode(component, (EnumSetting)e));
                target.addSettings(this);
                break;
            }
        }
    }

    public final String getName() {
        return name;
    }

    public final boolean hasChildren() {
        return !children.isEmpty();
    }

    public final List<PredicatedValue<? extends Setting<?>>> getChildren() {
        return children;
    }

    public final void addChild(PredicatedValue<? extends Setting<?>> predicatedValue) {
        children.add(predicatedValue);
    }

    public final <T extends Setting<?>> void addChildIf(T setting, Predicate<T> predicate) {
        addChild(new PredicatedValue<>(setting, predicate));
    }

    public final <T extends Setting<?>> void addChildren(T target, Predicate<T> predicate, Setting<?>... children) {
        Arrays.asList(children).forEach((child) -> addChildTo(target, predicate, child));
    }

    public boolean hasNoMatchingChild() {
        return hasChildren() && children.stream().noneMatch(PredicatedValue::matches);
    }

    private static <T extends Setting<?>> void addChildTo(T target, Predicate<T> predicate, Setting<?> child) {
        child.addChild(new PredicatedValue<>(target, predicate));
    }

    public final T getValue() {
        return value;
    }

    public final void setValue(T value) {
        this.value = value;
    }

    private static boolean matchesMode(TrackedComponent component, EnumSetting setting) {
        return setting.getValue().equals(component.getKey());
    }

    public static void setFlowState(Module[] flowState) {
        Setting.flowState = flowState;
    }

    public static Module[] getFlowState() {
        return flowState;
    }

    private static JSONException passThrough(JSONException ex) {
        return ex;
    }
}
