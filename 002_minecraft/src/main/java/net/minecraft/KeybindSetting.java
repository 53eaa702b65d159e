package net.minecraft;

/**
 * The key code that toggles a module; -1 means no key.
 */
public final class KeybindSetting extends Setting<Integer> {
    public KeybindSetting(int key) {
        super("Keybind");
        this.setValue(key);
    }
}
