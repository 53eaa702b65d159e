package com.calbedor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calbedor.modules.combat.AutoSoupModule;
import com.calbedor.modules.combat.FastBowModule;
import com.calbedor.modules.combat.KillAuraModule;
import com.calbedor.modules.movement.AirControlModule;
import com.calbedor.modules.movement.BlinkModule;
import com.calbedor.modules.movement.FlightModule;
import com.calbedor.modules.movement.JesusModule;
import com.calbedor.modules.movement.LaddersModule;
import com.calbedor.modules.movement.NoSlowModule;
import com.calbedor.modules.movement.SneakModule;
import com.calbedor.modules.movement.Speed;
import com.calbedor.modules.movement.SprintModule;
import com.calbedor.modules.movement.StepModule;
import com.calbedor.modules.player.AntiDrownModule;
import com.calbedor.modules.player.AutoRespawnModule;
import com.calbedor.modules.player.FreecamModule;
import com.calbedor.modules.player.MoreInventoryModule;
import com.calbedor.modules.render.NoBobModule;
import com.calbedor.modules.world.FastPlaceModule;

import java.io.File;

import me.candy.module.Module;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.Packet;
import net.minecraft.util.Timer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Each job of the client, run from the game's start through its stdin commands. */
class JobsTest {

	@TempDir
	File dir;
	Minecraft mc;

	@BeforeEach
	void start() {
		Olive.disabled = false;
		mc = Main.start(dir, "Player");
		run("tick 2");
	}

	@AfterEach
	void stop() {
		for (Module module : Olive.getManagers().getModuleManager().getModules())
			if (module.getState())
				module.setState(false);
		Timer.timerSpeed = 1;
	}

	String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(Main.execute(mc, line));
		return out.toString();
	}

	Module module(Class<? extends Module> type) {
		return Olive.getManagers().getModuleManager().getModuleFromClass(type);
	}

	String enable(Class<? extends Module> type) {
		int sent = mc.getNetHandler().sentPackets.size();
		module(type).toggle();
		StringBuilder out = new StringBuilder();
		for (Packet packet : mc.getNetHandler().sentPackets.subList(sent, mc.getNetHandler().sentPackets.size()))
			out.append(Main.describe(packet)).append('\n');
		return out.toString();
	}

	@Test
	void keyTogglesModuleAndListShowsIt() {
		assertTrue(run("key R", "draw").contains("text \"KillAura"));
		assertTrue(module(KillAuraModule.class).getState());
		assertFalse(run("key R", "draw").contains("text \"KillAura"));
	}

	@Test
	void moduleListIsWidestFirstAndRightAligned() {
		String out = run("key R", "key C", "draw");
		int last = -1;
		for (String name : new String[] {"Brightness", "ChestEsp", "KillAura"}) {
			int at = out.indexOf("text \"" + name + "\" at " + (427 - 2 - Olive.Suicide.getStringWidth(name)) + ".0,");
			assertTrue(at > last);
			last = at;
		}
	}

	@Test
	void disabledStopsToggling() {
		Olive.disabled = true;
		run("key R");
		assertFalse(module(KillAuraModule.class).getState());
	}

	@Test
	void tabGuiTogglesModule() {
		run("key UP", "key DOWN", "key RIGHT", "key RETURN");
		assertTrue(module(AutoSoupModule.class).getState());
	}

	@Test
	void clickGuiTogglesModulesAndSetsValues() {
		assertTrue(run("key RSHIFT").contains("screen OliveClickGui"));
		run("click 50 55", "click 284 185 1", "press 300 200", "drag 340 200", "release", "click 300 228");
		AutoSoupModule soup = (AutoSoupModule) module(AutoSoupModule.class);
		assertTrue(soup.getState());
		assertEquals(12.4, soup.health.getValue(), 0.3);
		assertFalse(soup.drop_soup.getValue());
		assertTrue(run("key ESCAPE").contains("screen none"));
	}

	@Test
	void sliderStopsAtItsLimits() {
		run("key RSHIFT", "click 284 185 1", "press 300 200", "drag 900 200", "release");
		assertEquals(20.0, ((AutoSoupModule) module(AutoSoupModule.class)).health.getValue());
		run("press 300 200", "drag -50 200", "release");
		assertEquals(1.0, ((AutoSoupModule) module(AutoSoupModule.class)).health.getValue());
	}

	@Test
	void chatCommandsReachModulesOrServer() {
		assertTrue(run("chat .fastplace 3").contains("Delay currently set to 3"));
		assertEquals(3, ((FastPlaceModule) module(FastPlaceModule.class)).delay.getValue());
		assertTrue(run("chat .fastplace 9").contains("Please enter a value 0 to 5"));
		assertTrue(run("chat .fastplace x").contains("Please enter a value 0 to 5"));
		assertEquals(3, ((FastPlaceModule) module(FastPlaceModule.class)).delay.getValue());
		assertTrue(run("chat .nothing").contains("No module named nothing"));
		assertTrue(run("chat hello").contains("sent C01PacketChatMessage message=hello"));
		assertTrue(run("chat .ladders x y true").contains("will now instantly"));
	}

	@Test
	void settingsAreSavedAndLoadedAtNextStart() {
		run("key RSHIFT", "click 410 161", "click 284 185 1", "click 300 228", "key ESCAPE", "chat .fastplace 2");
		module(FastPlaceModule.class).setBind(33);
		Olive.getManagers().getSettingsManager().saveMods();
		module(SprintModule.class).setState(false);
		mc = Main.start(dir, "Player");
		assertTrue(module(SprintModule.class).getState());
		assertEquals(2, ((FastPlaceModule) module(FastPlaceModule.class)).delay.getValue());
		assertEquals(33, module(FastPlaceModule.class).getBind().getKey());
		assertFalse(((AutoSoupModule) module(AutoSoupModule.class)).drop_soup.getValue());
	}

	@Test
	void killAuraAttacksTargetsButNotFriends() {
		run("spawn player Bob 2 64 2", "spawn creeper 1 64 3", "tick 42", "chat .friend Bob");
		enable(KillAuraModule.class);
		String out = run("tick 8");
		assertTrue(out.contains("C02PacketUseEntity entityId=" + mc.theWorld.loadedEntityList.get(2).getEntityId()));
		assertFalse(out.contains("C02PacketUseEntity entityId=" + mc.theWorld.loadedEntityList.get(1).getEntityId()));
		assertTrue(out.contains("yaw=-11.3"));
	}

	@Test
	void autoSoupUsesSoupFromHotbar() {
		run("give 3 mushroom_stew", "health 5");
		enable(AutoSoupModule.class);
		String out = run("tick 1");
		assertTrue(out.contains("C09PacketHeldItemChange slotId=3"));
		assertTrue(out.contains("DROP_ITEM"));
		assertTrue(out.contains("C09PacketHeldItemChange slotId=0"));
	}

	@Test
	void fastBowReleasesAfterEightTicks() {
		enable(FastBowModule.class);
		String out = run("give 0 bow", "hold use", "tick 10");
		assertTrue(out.contains("C03PacketPlayer x=0.000 y=0.000 z=0.000 yaw=0.0 pitch=0.0 onGround=true moving=false rotating=false (x21)"));
		assertTrue(out.contains("RELEASE_USE_ITEM"));
	}

	@Test
	void antiDrownHoldsPositionPacketsUnderWater() {
		run("block 0 64 0 water", "block 0 65 0 water");
		enable(AntiDrownModule.class);
		assertFalse(run("tick 3").contains("C06"));
	}

	@Test
	void speedSendsGroundPacketOnEnable() {
		assertTrue(run("key J").contains("sent C03PacketPlayer"));
		assertTrue(run("chat .speed minihop", "draw").contains("Speed§7 minihop"));
	}

	@Test
	void speedTimerBackToNormalWhenOffOrModeChanges() {
		run("key J", "chat .speed old", "hold forward", "tick 20");
		assertTrue(Timer.timerSpeed > 1);
		run("chat .speed gomme");
		assertEquals(1.0F, Timer.timerSpeed);
		run("chat .speed old", "tick 20", "key J");
		assertEquals(1.0F, Timer.timerSpeed);
	}

	@Test
	void laddersClimbInstantly() {
		run("block 0 64 1 stone", "block 0 65 0 ladder", "chat .ladders x y true", "hold forward", "tick 3");
		enable(LaddersModule.class);
		run("tick 2");
		assertTrue(mc.thePlayer.posY > 64.4);
	}

	@Test
	void flightDamagesAndFlies() {
		String sent = enable(FlightModule.class);
		assertTrue(sent.contains("y=67.100"));
		run("hold jump", "tick 3");
		assertTrue(mc.thePlayer.posY > 66);
		run("let jump", "tick 3");
		double y = mc.thePlayer.posY;
		run("tick 2");
		assertEquals(y, mc.thePlayer.posY, 1.0E-6);
	}

	@Test
	void blinkHoldsMovesUntilDisabled() {
		run("key M");
		assertTrue(mc.theWorld.getEntityByID(100) != null);
		String held = run("hold forward", "tick 3");
		assertFalse(held.contains("C06"));
		assertTrue(run("let forward", "key M").contains("C06PacketPlayerPosLook"));
		assertNull(mc.theWorld.getEntityByID(100));
		run("tp 3 64 4", "look 45 10", "key M");
		assertEquals(3, mc.theWorld.getEntityByID(100).posX);
		assertEquals(45, mc.theWorld.getEntityByID(100).rotationYaw);
	}

	@Test
	void airControlTurnsMotionToInput() {
		enable(AirControlModule.class);
		run("hold forward", "tick 4", "hold jump", "tick 2", "look 90 0", "tick 1");
		assertTrue(mc.thePlayer.motionX < -0.1 && Math.abs(mc.thePlayer.motionZ) < 0.01);
	}

	@Test
	void sprintStartsAndKeepsMetadataFlag() {
		enable(SprintModule.class);
		assertTrue(run("hold forward", "tick 2").contains("START_SPRINTING"));
		run("receive metadata " + mc.thePlayer.getEntityId() + " 0");
		assertTrue(mc.thePlayer.isSprinting());
	}

	@Test
	void sneakTellsServer() {
		assertTrue(enable(SneakModule.class).contains("START_SNEAKING"));
	}

	@Test
	void rotationFixKeepsOwnRotation() {
		run("key P", "receive poslook 5 64 5 90 30");
		assertEquals(0, mc.thePlayer.rotationYaw);
		assertEquals(5, mc.thePlayer.posX);
	}

	@Test
	void stepClimbsFullBlock() {
		enable(StepModule.class);
		String out = run("block 0 64 2 stone", "hold forward", "tick 12");
		assertEquals(65, mc.thePlayer.posY, 1.0E-6);
		assertTrue(out.contains("y=64.753"));
	}

	@Test
	void fastPlaceShortensDelay() {
		run("give 0 stone 64");
		int slow = count(run("hold use", "tick 8", "let use", "tick 4"), "C08");
		enable(FastPlaceModule.class);
		int fast = count(run("hold use", "tick 8"), "C08");
		assertTrue(fast > slow * 2);
	}

	int count(String text, String part) {
		return text.split(part, -1).length - 1;
	}

	@Test
	void brightnessAndBackToNormal() {
		run("key C");
		assertEquals(999.5F, mc.gameSettings.gammaSetting);
		run("key C");
		assertEquals(0.5F, mc.gameSettings.gammaSetting);
	}

	@Test
	void noBobResetsWalkDistance() {
		enable(NoBobModule.class);
		run("hold forward", "tick 3");
		assertEquals(0, mc.thePlayer.distanceWalkedModified);
	}

	@Test
	void freecamFliesThenReturns() {
		enable(FreecamModule.class);
		String out = run("hold forward", "hold jump", "tick 5");
		assertFalse(out.contains("C06"));
		assertTrue(mc.thePlayer.noClip && mc.thePlayer.posY > 64.5);
		module(FreecamModule.class).toggle();
		assertEquals(64, mc.thePlayer.posY, 1.0E-6);
	}

	@Test
	void moreInventoryKeepsWindowOpenForServer() {
		assertTrue(run("screen chest", "screen close").contains("C0DPacketCloseWindow"));
		enable(MoreInventoryModule.class);
		assertFalse(run("screen chest", "screen close").contains("C0DPacketCloseWindow"));
	}

	@Test
	void autoRespawnOnDeathScreen() {
		enable(AutoRespawnModule.class);
		assertFalse(run("key ESCAPE", "tick 2").contains("PERFORM_RESPAWN"));
		assertTrue(run("health 0", "tick 2").contains("PERFORM_RESPAWN"));
	}

	@Test
	void jesusRisesInWater() {
		enable(JesusModule.class);
		run("block 0 64 0 water", "block 0 65 0 water", "tick 3");
		assertEquals(0.1, mc.thePlayer.motionY, 0.05);
	}

	@Test
	void noSlowKeepsSpeedWhileEating() {
		run("give 0 apple 5", "hold use", "hold forward", "tick 6");
		double slow = mc.thePlayer.posZ;
		mc = Main.start(dir, "Player");
		enable(NoSlowModule.class);
		run("tick 2", "give 0 apple 5", "hold use", "hold forward", "tick 6");
		assertTrue(mc.thePlayer.posZ - 0.5 > (slow - 0.5) * 2);
	}

	@Test
	void pauseScreenButtons() {
		assertTrue(run("key ESCAPE").contains("screen IngamePauseScreen"));
		assertTrue(run("draw", "drag 170 80", "draw").contains("rect 161.0,68.0 to 201.0,108.0 #" + Integer.toHexString(Olive.getColor().brighter().getRGB())));
		assertTrue(run("click 240 90").contains("screen GuiAchievements"));
		assertTrue(run("key ESCAPE").contains("screen IngamePauseScreen"));
		assertTrue(run("click 170 150").contains("screen GuiOptions"));
		run("key ESCAPE");
		assertTrue(run("click 170 80").contains("screen none"));
		run("key ESCAPE");
		assertTrue(run("click 240 150").contains("screen GuiMainMenu"));
		assertNull(mc.theWorld);
		assertFalse(mc.getNetHandler() == null || mc.getNetHandler().isConnected());
	}
}
