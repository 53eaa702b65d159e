package net.minecraft;

/**
 * Read-only look at the menu entries of a ModuleRegistry.
 */
public final class RegistryView {
    private final ModuleRegistry registry;

    public RegistryView(ModuleRegistry registry) {
        this.registry = registry;
    }
}
