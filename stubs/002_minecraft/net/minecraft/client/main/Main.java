/*
 * Stand-in for the game's start (the host, not rebuilt): makes the game, a flat world with the
 * player, starts the client as the mod loader would, then plays the game loop from stdin, one
 * command a line, and prints what changed. Each tick posts ConfigState (before moving), the move
 * packet (as PacketEvent, through the client's packet hook) and TickEvent to the client's bus.
 */
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.*;
import net.minecraft.Module;

public final class Main {
    private static final Map<String, Supplier<class_1792>> ITEMS = new HashMap<>();
    private static final Map<String, class_2248> BLOCKS = Map.of("stone", class_2246.field_10340, "dirt", class_2246.field_10566,
            "log", class_2246.field_10431, "chest", class_2246.field_10034, "tnt", class_2246.field_10375, "sand", class_2246.field_10102);
    public static final class_634 network = new class_634();

    static {
        ITEMS.put("wooden_sword", () -> new class_1829("wooden_sword", 59, 4));
        ITEMS.put("iron_sword", () -> new class_1829("iron_sword", 250, 6));
        ITEMS.put("diamond_sword", () -> new class_1829("diamond_sword", 1561, 7));
        ITEMS.put("wooden_pickaxe", () -> new class_1810("wooden_pickaxe", 59, 2));
        ITEMS.put("diamond_pickaxe", () -> new class_1810("diamond_pickaxe", 1561, 8));
        ITEMS.put("iron_axe", () -> new class_1743("iron_axe", 250, 6));
        ITEMS.put("iron_shovel", () -> new class_1821("iron_shovel", 250, 6));
        ITEMS.put("bow", () -> new class_1753("bow", 384));
        ITEMS.put("shield", () -> new class_1819("shield", 336));
        ITEMS.put("rotten_flesh", () -> new class_1792("rotten_flesh", 0));
        BLOCKS.forEach((name, block) -> ITEMS.put(name, () -> new class_1747(name, block)));
    }

    public static void main(String[] args) throws Exception {
        class_310 game = start("Player");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            System.out.println(execute(game, line));
        }
        System.exit(0);
    }

    public static class_310 start(String name) {
        class_310 game = new class_310();
        game.field_1687 = new class_638();
        game.field_1724 = new class_746(game.field_1687, name);
        game.field_1687.players.add(game.field_1724);
        ComponentHolder.initialize();
        network.hook = packet -> ComponentHolder.getInstance().getEventBus().post(new PacketEvent(packet));
        return game;
    }

    public static String execute(class_310 game, String line) {
        String[] a = line.trim().split("\\s+");
        class_746 p = game.field_1724;
        ComponentHolder client = ComponentHolder.getInstance();
        try {
            switch (a[0]) {
                case "key" -> client.onKey(Integer.parseInt(a[1]));
                case "hold", "let" -> (a[1].equals("attack") ? game.field_1690.field_1886 : game.field_1690.field_1904).pressed = a[0].equals("hold");
                case "move" -> { p.field_6250 = Float.parseFloat(a[1]); p.field_6212 = Float.parseFloat(a[2]); }
                case "look" -> { p.method_36456(Float.parseFloat(a[1])); p.method_36457(Float.parseFloat(a[2])); }
                case "tp" -> p.method_24203(d(a[1]), d(a[2]), d(a[3]));
                case "velocity" -> p.method_18800(d(a[1]), d(a[2]), d(a[3]));
                case "tick" -> {
                    int sent = network.sent.size();
                    for (int i = 0; i < (a.length > 1 ? Integer.parseInt(a[1]) : 1); i++) {
                        client.getEventBus().post(new ConfigState());
                        p.tick(network);
                        client.getEventBus().post(new TickEvent());
                    }
                    return "sent " + network.sent.subList(sent, network.sent.size()).stream().skip(Math.max(0, network.sent.size() - sent - 3)).toList() + "\n" + state(game);
                }
                case "give" -> {
                    class_1799 stack = new class_1799(ITEMS.get(a[2]).get(), a.length > 3 ? Integer.parseInt(a[3]) : 1);
                    stack.damage = a.length > 4 ? Integer.parseInt(a[4]) : 0;
                    for (int n = 5; n < a.length; n++) {
                        String[] enchantment = a[n].split("=");
                        stack.enchantments.put(Arrays.stream(new class_1887[]{class_1893.field_9118, class_1893.field_9124, class_1893.field_9119, class_1893.field_9131})
                                .filter(e -> e.name.equals(enchantment[0])).findFirst().orElseThrow(), Integer.parseInt(enchantment[1]));
                    }
                    p.field_7498.method_7611(Integer.parseInt(a[1])).stack = stack;
                }
                case "select" -> p.selectedSlot = Integer.parseInt(a[1]);
                case "effect" -> p.effects.put(a[1].equals("speed") ? class_1294.field_5904 : a[1].equals("haste") ? class_1294.field_5917 : class_1294.field_5901, new class_1293(null, Integer.parseInt(a[2])));
                case "spawn" -> {
                    class_1657 other = new class_1657(game.field_1687, a[1]);
                    other.method_24203(d(a[2]), d(a[3]), d(a[4]));
                    game.field_1687.players.add(other);
                }
                case "moveplayer", "hurt", "fall" -> {
                    class_1657 other = game.field_1687.players.stream().filter(o -> o.method_5477().method_10851().equals(a[1])).findFirst().orElseThrow();
                    if (a[0].equals("hurt")) other.field_6279 = Integer.parseInt(a[2]);
                    if (a[0].equals("fall")) { other.field_6017 = Float.parseFloat(a[2]); other.onGround = false; }
                    if (a[0].equals("moveplayer")) { other.field_6014 = other.x; other.field_5969 = other.z; other.x = d(a[2]); other.y = d(a[3]); other.z = d(a[4]); }
                }
                case "block" -> game.field_1687.blocks.put(new class_2338(i(a[1]), i(a[2]), i(a[3])), BLOCKS.get(a[4]));
                case "target" -> game.field_1765 = new class_3965(new class_2338(i(a[1]), i(a[2]), i(a[3])), class_2350.field_11036);
                case "screen" -> {
                    if (a[1].equals("close") && game.field_1755 != null) game.field_1755.method_25419();
                    else game.method_1507(switch (a[1]) {
                        case "inventory" -> new class_490();
                        case "entries" -> new EntryListScreen();
                        case "blank" -> new BlankScreen();
                        default -> null;
                    });
                }
                case "click", "release" -> {
                    boolean done = a[0].equals("click") ? game.field_1755.method_25402(d(a[1]), d(a[2]), a.length > 3 ? i(a[3]) : 0)
                            : game.field_1755.method_25406(d(a[1]), d(a[2]), a.length > 3 ? i(a[3]) : 0);
                    return a[0] + " handled " + done + "\n" + modules(client);
                }
                case "draw" -> game.field_1755.method_25394(new class_332(), 0, 0, 1.0F);
                case "toggle" -> module(client, a[1]).toggle();
                case "set" -> set(module(client, a[1]), a[2], a[3]);
                case "modules" -> { return modules(client); }
                case "save" -> client.saveConfig(Path.of(a[1]));
                case "load" -> client.loadConfig(Path.of(a[1]));
                case "spoof" -> client.getRotations().setTargetRotation(new class_241(Float.parseFloat(a[1]), Float.parseFloat(a[2])));
                case "strike" -> new LightningSuppressorEffect(d(a[1]), d(a[2]), d(a[3]), d(a[4])).strike();
                case "weather" -> { return "lightning weather " + WeatherHelper.isLightningWeather(); }
                case "state" -> { return state(game); }
                default -> { return "unknown command " + a[0]; }
            }
            return "ok";
        } catch (RuntimeException | LinkageError | java.io.IOException e) {
            if (System.getenv("TRACE") != null) e.printStackTrace();
            return "error " + e;
        }
    }

    /**
     * A module by name, or by its place in the module list (names the client hides read as "").
     */
    private static Module module(ComponentHolder client, String name) {
        return name.matches("\\d+") ? client.getModuleManager().getComponents().stream().toList().get(Integer.parseInt(name))
                : client.getModuleManager().findByName(name);
    }

    /**
     * A setting by name, or by its place in the module's settings.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void set(Module module, String name, String value) {
        for (Setting setting : module.getProperties()) {
            if (setting.getName().equals(name) || name.equals(String.valueOf(module.getProperties().indexOf(setting)))) {
                Object old = setting.getValue();
                if (old instanceof Enum<?> e) setting.setValue(Enum.valueOf(e.getDeclaringClass(), value));
                else if (old instanceof Boolean) setting.setValue(Boolean.parseBoolean(value));
                else if (setting instanceof SteppedDoubleOption stepped) stepped.setValue(Double.parseDouble(value));
                else setting.setValue(Integer.parseInt(value));
                return;
            }
        }
        throw new IllegalArgumentException("no setting " + name);
    }

    private static String modules(ComponentHolder client) {
        StringBuilder out = new StringBuilder();
        for (Module m : client.getModuleManager().getComponents()) {
            out.append(client.getModuleManager().getComponents().stream().toList().indexOf(m)).append(' ').append(m.getName()).append(m.isEnabled() ? " on" : " off").append(" key ").append(m.getKeybind().getValue());
            m.getProperties().forEach(s -> out.append(" | ").append(s.getName()).append('=').append(s.getValue()).append(s.hasNoMatchingChild() ? " (hidden)" : ""));
            out.append('\n');
        }
        return out.toString().trim();
    }

    private static String state(class_310 game) {
        class_746 p = game.field_1724;
        StringBuilder out = new StringBuilder(String.format("pos %.2f %.2f %.2f rot %.1f %.1f vel %.3f %.3f slot %d screen %s",
                p.x, p.y, p.z, p.method_36454(), p.method_36455(), p.method_18798().method_10216(), p.method_18798().method_10215(), p.selectedSlot,
                game.field_1755 == null ? "none" : game.field_1755.getClass().getSimpleName()));
        for (int s = 9; s < 45; s++) {
            if (!p.field_7498.method_7611(s).stack.method_7960()) out.append("\nslot ").append(s).append(": ").append(p.field_7498.method_7611(s).stack);
        }
        game.field_1761.clicks.forEach(c -> out.append("\nclick ").append(c));
        game.field_1687.events.forEach(e -> out.append("\nworld ").append(e));
        game.field_1713.spawned.forEach(e -> out.append("\nparticles ").append(e));
        game.field_1761.clicks.clear();
        game.field_1687.events.clear();
        game.field_1713.spawned.clear();
        return out.toString();
    }

    private static double d(String s) {
        return Double.parseDouble(s);
    }

    private static int i(String s) {
        return Integer.parseInt(s);
    }
}
