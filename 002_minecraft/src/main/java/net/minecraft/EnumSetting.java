package net.minecraft;

public final class EnumSetting<T extends Enum<T>> extends Setting<T> {
    private final T[] values;

    public EnumSetting(String name, T value) {
        super(name);
        this.setValue(value);
        this.values = value.getDeclaringClass().getEnumConstants();
    }

    public T[] getValues() {
        return this.values;
    }
}
