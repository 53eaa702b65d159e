/*
 * The client itself: its event bus, modules, commands, components and renderer. initialize is the
 * entry point the mod loader calls once the game exists; the game's hooks then hand it ticks
 * (through the bus), key presses and packets.
 */
package net.minecraft;

import com.google.common.collect.ClassToInstanceMap;
import com.google.common.collect.MutableClassToInstanceMap;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.logging.LogUtils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

public final class ComponentHolder {
    private static ComponentHolder instance;
    private final EventBus bus = new EventBus();
    private final ClassToInstanceMap<ComponentType> components = MutableClassToInstanceMap.create();
    private final List<NamedPlayerCondition> checks = new ArrayList<>();
    private final RotationSpoof rotations = new RotationSpoof();
    private final Timer timer = new Timer();
    private final AccountManager accountManager = new AccountManager();
    private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().setPrettyPrinting().create();
    private ComponentRegistry moduleManager;
    private NanoVgRenderer renderer;
    private final Callback<TickEvent> checkPlayers = this::onTick;

    public static void initialize() {
        instance = new ComponentHolder();
        List<Module> modules = new ArrayList<>();
        add(modules, AutoToolSwitcher::new);
        add(modules, WeatherModule::new);
        add(modules, AutoBow::new);
        instance.moduleManager = new ComponentRegistry(modules.toArray(new Module[0]));
        add(instance.checks, AutoBlockModule::new);
        add(instance.checks, OmniSprintModule::new);
        instance.components.putInstance(ComponentType.class, new ComponentType());
        instance.bus.register(instance.rotations);
        instance.bus.register(instance);
    }

    /**
     * A part whose class cannot load is left out, and the rest of the client starts.
     */
    private static <T> void add(List<? super T> list, Supplier<T> factory) {
        try {
            list.add(factory.get());
        } catch (LinkageError e) {
            String part = Arrays.stream(e.getCause().getStackTrace()).filter(frame -> frame.getMethodName().equals("<clinit>"))
                    .map(StackTraceElement::getClassName).findFirst().orElse("?");
            LogUtils.getLogger().error("Could not load " + part + ": " + e.getCause());
        }
    }

    public static ComponentHolder getInstance() {
        return instance;
    }

    public static SharedRules getSharedRules() {
        return SharedRules.getSharedRules();
    }

    public EventBus getEventBus() {
        return this.bus;
    }

    public ComponentRegistry getModuleManager() {
        return this.moduleManager;
    }

    public ClassToInstanceMap<ComponentType> getComponents() {
        return this.components;
    }

    public RotationSpoof getRotations() {
        return this.rotations;
    }

    public Timer getTimer() {
        return this.timer;
    }

    public AccountManager getAccountManager() {
        return this.accountManager;
    }

    /**
     * Made on first use, on the render thread, where the game's OpenGL context is current.
     */
    public NanoVgRenderer getRenderer() {
        if (this.renderer == null) {
            this.renderer = new NanoVgRenderer();
        }
        return this.renderer;
    }

    /**
     * Toggles every module bound to the pressed key; -1, an unknown key, is the unbound modules'.
     */
    public void onKey(int key) {
        for (Module module : this.moduleManager.getComponents()) {
            if (key != -1 && module.getKeybind().getValue() == key) {
                module.toggle();
            }
        }
    }

    /**
     * Runs every player check on every other player, then records where each one stands.
     */
    private void onTick(TickEvent event) {
        for (class_1657 player : ApiConfig.client.field_1687.method_18456()) {
            if (player == ApiConfig.client.field_1724) {
                continue;
            }
            MovementSnapshot snapshot = getSharedRules().getSnapshots().computeIfAbsent(player, p -> new MovementSnapshot(p.method_19538()));
            for (NamedPlayerCondition check : this.checks) {
                if (check.test(player)) {
                    LogUtils.getLogger().info(player.method_5477().method_10851() + " failed " + check.getName());
                }
            }
            snapshot.update(player.method_19538());
        }
    }

    public void saveConfig(Path file) throws IOException {
        Files.writeString(file, this.gson.toJson(this.moduleManager.getComponents()));
    }

    /**
     * Sets each saved module's state, key and hidden flag, and its settings in their saved order.
     */
    public void loadConfig(Path file) throws IOException {
        for (JsonElement element : this.gson.fromJson(Files.readString(file), JsonElement[].class)) {
            JsonObject saved = element.getAsJsonObject();
            Module module = this.moduleManager.findByName(saved.get("name").getAsString());
            if (module == null) {
                continue;
            }
            boolean enabled = saved.get("enabled").getAsBoolean();
            if (module.isEnabled() != enabled) {
                module.setEnabled(enabled);
            }
            module.setHidden(saved.get("hidden").getAsBoolean());
            load(module.getKeybind(), saved.getAsJsonObject("keybind"));
            JsonArray properties = saved.getAsJsonArray("properties");
            for (int i = 0; i < Math.min(properties.size(), module.getProperties().size()); i++) {
                load(module.getProperties().get(i), properties.get(i).getAsJsonObject());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <T> void load(Setting<T> setting, JsonObject saved) {
        setting.setValue((T) this.gson.fromJson(saved.get("value"), setting.getValue().getClass()));
    }

    /**
     * How many ticks the game runs for each real one.
     */
    public static final class Timer {
        private float tickRate = 1.0F;

        public float getTickRate() {
            return this.tickRate;
        }
    }

    /**
     * Signing in is a service this build does not have: no account is ever signed in.
     */
    public static final class AccountManager {
        public Object getAccount() {
            return null;
        }
    }
}
