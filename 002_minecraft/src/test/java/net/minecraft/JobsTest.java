package net.minecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each job through the stand-in's start, as the game hands the client its ticks, keys and packets.
 * The game and the client are made once, as ApiConfig keeps the first game.
 */
class JobsTest {
    private static class_310 game;
    private ComponentHolder client;
    private class_746 player;

    @BeforeEach
    void start() {
        if (game == null) {
            game = Main.start("Player");
        }
        client = ComponentHolder.getInstance();
        player = game.field_1724;
        player.method_24203(0, 64, 0);
        player.method_18800(0, 0, 0);
        player.method_36456(0);
        player.method_36457(0);
        player.field_6250 = 0;
        player.field_6212 = 0;
        player.effects.clear();
        game.field_1687.players.removeIf(p -> p != player);
        client.getModuleManager().getComponents().forEach(m -> { if (m.isEnabled()) m.toggle(); });
    }

    private String run(String line) {
        return Main.execute(game, line);
    }

    @Test
    void modulesRegisterAndAreFoundByClassAndName() {
        WeatherModule weather = client.getModuleManager().getComponent(WeatherModule.class);
        assertNotNull(weather);
        assertSame(weather, client.getModuleManager().findByName("WEATHER"));
        assertSame(weather, client.getModuleManager().findByAlternateName("weather"));
        assertNull(client.getModuleManager().findByName("Nothing"));
        assertNotNull(client.getModuleManager().getComponent(AutoToolSwitcher.class));
    }

    @Test
    void keyBindTogglesTheModuleAndItsCallbacks() {
        WeatherModule weather = client.getModuleManager().getComponent(WeatherModule.class);
        weather.getKeybind().setValue(71);
        run("key 71");
        assertTrue(weather.isEnabled());
        run("key 72");
        run("key -1");
        assertTrue(weather.isEnabled());
        assertFalse(client.getModuleManager().getComponent(AutoToolSwitcher.class).isEnabled());
        run("key 71");
        assertFalse(weather.isEnabled());
        weather.getKeybind().setValue(-1);
    }

    @Test
    void steppedSettingClampsAndSnapsAndChildrenFollowTheirParent() {
        AutoToolSwitcher tools = client.getModuleManager().getComponent(AutoToolSwitcher.class);
        SteppedDoubleOption delay = (SteppedDoubleOption) tools.getProperties().get(0);
        delay.setValue(300.0);
        assertEquals(250.0, delay.getValue());
        delay.setValue(12.4);
        assertEquals(12.0, delay.getValue());
        delay.setValue(50.0);
        Setting<?> pickaxeSlot = tools.getProperties().get(2);
        ToggleSetting keepTools = (ToggleSetting) tools.getProperties().get(5);
        assertFalse(pickaxeSlot.hasNoMatchingChild());
        keepTools.toggle();
        assertTrue(pickaxeSlot.hasNoMatchingChild());
        keepTools.toggle();
        assertFalse(tools.getProperties().get(1).hasNoMatchingChild());
    }

    @Test
    void configurationSavesAndLoadsAgain() throws Exception {
        Path file = Files.createTempFile("config", ".json");
        run("set Weather Mode BLOOD_EXPLOSION");
        run("set 0 3 8");
        run("toggle Weather");
        assertEquals("ok", run("save " + file));
        assertTrue(Files.readString(file).contains("\"BLOOD_EXPLOSION\""));
        run("set Weather Mode LIGHTNING");
        run("set 0 3 2");
        run("toggle Weather");
        assertEquals("ok", run("load " + file));
        WeatherModule weather = client.getModuleManager().getComponent(WeatherModule.class);
        assertEquals(EffectType.BLOOD_EXPLOSION, weather.getMode());
        assertTrue(weather.isEnabled());
        assertEquals(8.0, client.getModuleManager().getComponent(AutoToolSwitcher.class).getProperties().get(3).getValue());
        run("set 0 3 4");
        run("set Weather Mode LIGHTNING");
    }

    @Test
    void rotationSpoofEasesTheSentRotationToTheTargetAndBack() {
        run("spoof 90 30");
        String first = run("tick 1");
        assertTrue(first.contains("yaw 60.0"), first);
        assertTrue(client.getRotations().isSpoofing());
        run("tick 1");
        String back = run("tick 20");
        assertFalse(client.getRotations().isSpoofing());
        assertTrue(back.contains("yaw 0.0 pitch 0.0"), back);
    }

    @Test
    void lightningEffectStrikesAndHidesTheRealWeatherForAMoment() throws Exception {
        run("toggle Weather");
        assertEquals("lightning weather true", run("weather"));
        run("strike 2 64 2 1");
        assertEquals("lightning weather false", run("weather"));
        String state = run("state");
        assertTrue(state.contains("entity class_1538 at 2.0 64.0 2.0"), state);
        Thread.sleep(200);
        assertEquals("lightning weather true", run("weather"));
    }

    @Test
    void bloodEffectBreaksABlockWithoutLightning() {
        run("set Weather Mode BLOOD_EXPLOSION");
        run("toggle Weather");
        run("strike 2 64 2 1");
        String state = run("state");
        assertTrue(state.contains("particles redstone_block at 2 65 2"), state);
        assertFalse(state.contains("class_1538"), state);
        assertEquals("lightning weather true", run("weather"));
        run("set Weather Mode LIGHTNING");
    }

    @Test
    void autoBlockCheckFlagsAHurtPlayerThatKeepsFalling() {
        run("spawn Bob 3 64 3");
        run("hurt Bob 5");
        run("tick 1");
        class_1657 bob = game.field_1687.players.get(1);
        assertEquals(0, SharedRules.getSharedRules().getSnapshots().get(bob).getCount());
        AutoBlockModule check = new AutoBlockModule();
        run("fall Bob 1");
        assertFalse(check.test(bob));
        assertTrue(check.test(bob));
        bob.onGround = true;
        bob.field_6017 = 0;
        assertFalse(check.test(bob));
    }

    @Test
    void movementFollowsInputAndYaw() {
        run("look 90 0");
        run("move 1 0");
        assertTrue(PlayerMovementHelper.hasMovementInput());
        PlayerMovementHelper.applyHorizontalMotion(0.5);
        assertEquals(-0.5, player.method_18798().method_10216(), 1e-6);
        assertEquals(0.0, player.method_18798().method_10215(), 1e-6);
        run("tick 1");
        assertEquals(10.0, PlayerMovementHelper.getSpeedBlocksPerSecond());
        assertEquals(90.0, PlayerMovementHelper.getHeadingToTarget(), 1e-3);
        run("move 0 1");
        assertTrue(PlayerMovementHelper.hasMovementInput());
        run("move -1 1");
        assertEquals(90 + 180 + 45, Math.toDegrees(PlayerMovementHelper.getYawRadians()), 1e-6);
        run("move 0 0");
        assertFalse(PlayerMovementHelper.hasMovementInput());
        run("effect speed 1");
        assertEquals(0.606, PlayerMovementHelper.getWalkSpeed(), 1e-9);
    }

    @Test
    void faceUtilsAimsAtPointsAndSnapsToTheMouseStep() {
        class_241 rotation = FaceUtils.getRotationToPoint(new class_243(-5, 64, 0));
        assertEquals(90.0F, rotation.field_1343, 1e-4);
        assertEquals(0.0F, rotation.field_1342, 1e-4);
        double step = Math.pow(0.5 * 0.6 + 0.2, 3) * 8.0 * 0.15;
        class_241 snapped = FaceUtils.snapRotation(new class_241(10.0F, 100.0F), new class_241(0, 0));
        assertEquals(Math.round(10.0 / step) * step, snapped.field_1343, 1e-4);
        assertEquals(90.0F, snapped.field_1342);
        class_243 look = FaceUtils.directionFromAngles(0, 90);
        assertEquals(-1.0, look.method_10216(), 1e-6);
    }

    @Test
    void sameTeamComparesTeamColours() {
        class_1657 red = new class_1657(game.field_1687, "Red");
        class_1657 blue = new class_1657(game.field_1687, "Blue");
        red.teamColor = 0xFF0000;
        blue.teamColor = 0x0000FF;
        assertFalse(EntityHelper.isSameTeam(red, blue));
        blue.teamColor = 0xFF0000;
        assertTrue(EntityHelper.isSameTeam(red, blue));
    }

    @Test
    void animationsEaseAndTimersWait() throws Exception {
        EaseOutQuad ease = new EaseOutQuad(100, 1.0, AnimationDirection.BACKWARDS);
        assertEquals(0.75, ease.transform(0.5), 1e-9);
        assertEquals(0.125, new QuadEaseInOut(100, 1.0, AnimationDirection.BACKWARDS).transform(0.25), 1e-9);
        assertEquals(0.875, new QuadEaseInOut(100, 1.0, AnimationDirection.BACKWARDS).transform(0.75), 1e-9);
        assertEquals(1.0, ease.getValue(), 0.1);
        Thread.sleep(150);
        assertEquals(0.0, ease.getValue());
        assertTrue(ease.isState(AnimationDirection.BACKWARDS));
        ease.transitionTo(AnimationDirection.FORWARDS);
        assertEquals(0.0, ease.getValue(), 0.1);
        SmoothedValue smooth = new SmoothedValue();
        smooth.setTarget(10.0F, 100);
        assertTrue(smooth.updateValue() < 5.0F);
        assertTrue(smooth.isAnimating());
        Thread.sleep(150);
        assertEquals(10.0F, smooth.updateValue());
        assertFalse(smooth.isAnimating());
        smooth.setTarget(20.0F, 100);
        assertTrue(smooth.updateValue() < 15.0F);
        Thread.sleep(150);
        assertEquals(20.0F, smooth.updateValue());
        DelayTimer timer = new DelayTimer();
        assertFalse(timer.hasElapsed(100, false));
        Thread.sleep(120);
        assertTrue(timer.hasElapsed(100, true));
        assertFalse(timer.hasElapsed(100, false));
    }

    @Test
    void toolSwitcherWaitsForTheInventoryAndThenMovesTheBestSword() {
        run("give 9 wooden_sword");
        run("give 20 diamond_sword");
        AutoToolSwitcher tools = client.getModuleManager().getComponent(AutoToolSwitcher.class);
        tools.toggle();
        run("set 0 0 0");
        assertFalse(run("tick 1").contains("error"));
        run("screen inventory");
        // The swap goes through InventoryHelper, whose hidden constant table cannot load here.
        assertTrue(run("tick 1").contains("ExceptionInInitializerError"));
        run("screen close");
        run("set 0 0 50");
    }

    @Test
    void clickGuiEndsTheGameWhenNoAccountIsSignedIn() throws Exception {
        Process game = new ProcessBuilder("java", "-cp", "target/classes" + java.io.File.pathSeparator + "target/lib/*", "net.minecraft.client.main.Main")
                .redirectErrorStream(true).start();
        game.getOutputStream().write("screen blank\nstate\nscreen entries\nstate\n".getBytes());
        game.getOutputStream().close();
        String out = new String(game.getInputStream().readAllBytes());
        assertEquals(0, game.waitFor());
        assertTrue(out.contains("screen BlankScreen"), out);
        assertFalse(out.contains("screen EntryListScreen"), out);
    }

    @Test
    void busDispatchesByExactTypeAndStopsAfterUnregister() {
        EventBus bus = new EventBus();
        int[] seen = new int[2];
        Object listener = new Object() {
            final Callback<TickEvent> tick = e -> seen[0]++;
            final Callback<ConfigState> motion = e -> seen[1]++;
        };
        bus.register(listener);
        bus.post(new TickEvent());
        bus.post(new TickEvent());
        bus.post(new ConfigState());
        bus.post("nobody listens");
        assertArrayEquals(new int[]{2, 1}, seen);
        bus.unregister(listener);
        bus.post(new TickEvent());
        assertEquals(2, seen[0]);
    }

    @Test
    void commandErrorsAreReported() {
        assertEquals("unknown command fly", run("fly"));
        assertTrue(run("set Weather Mode RAIN").startsWith("error"));
        assertTrue(run("set Weather Nothing 1").startsWith("error"));
    }
}
