/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.client;

import com.calbedor.Olive;
import com.calbedor.gui.screens.parts.IngamePauseScreen;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.candy.api.entity.Player;
import me.candy.gui.screen.CandyWrapperScreen;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Session;
import net.minecraft.util.Timer;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

/**
 * The game: it runs frames of ticks and draws, and calls the client where the patched game
 * does: its player, its pause screen, its keys in game and its overlay.
 */
public class Minecraft {

	private static Minecraft theMinecraft;

	public final File mcDataDir;
	public final Session session;
	public final GameSettings gameSettings = new GameSettings();
	public final FontRenderer fontRendererObj = new FontRenderer();
	public final Timer timer = new Timer();
	/** The chat lines shown to the player. */
	public final List<String> chatLines = new ArrayList<String>();
	public EntityPlayerSP thePlayer;
	public WorldClient theWorld;
	public PlayerControllerMP playerController;
	public GuiScreen currentScreen;
	public int rightClickDelayTimer, mouseX, mouseY;
	public boolean inGameHasFocus;
	private NetHandlerPlayClient netHandler;
	private final SoundHandler soundHandler = new SoundHandler();

	public Minecraft(File dataDir, String username) {
		theMinecraft = this;
		mcDataDir = dataDir;
		session = new Session(username);
	}

	public static Minecraft getMinecraft() {
		return theMinecraft;
	}

	public NetHandlerPlayClient getNetHandler() {
		return netHandler;
	}

	public SoundHandler getSoundHandler() {
		return soundHandler;
	}

	/** Joins a world and puts the client's player in it at 0.5, 64, 0.5. */
	public void startWorld() {
		netHandler = new NetHandlerPlayClient(this);
		WorldClient world = new WorldClient(netHandler);
		playerController = new PlayerControllerMP(netHandler);
		loadWorld(world);
		thePlayer = new Player(this, world);
		thePlayer.setLocationAndAngles(0.5, 64, 0.5, 0, 0);
		world.spawnEntityInWorld(thePlayer);
		setIngameFocus();
	}

	/** Null leaves the world. */
	public void loadWorld(WorldClient world) {
		theWorld = world;
		if (world == null) {
			thePlayer = null;
			playerController = null;
		}
	}

	/** Closes the open screen and opens the given one; null goes back to the game. */
	public void displayGuiScreen(GuiScreen screen) {
		if (currentScreen != null)
			currentScreen.onGuiClosed();
		if (screen == null && theWorld == null)
			screen = new GuiMainMenu();
		currentScreen = screen;
		if (screen != null) {
			inGameHasFocus = false;
			screen.setWorldAndResolution(this, Display.getWidth() / 2, Display.getHeight() / 2);
		}
	}

	public void setIngameFocus() {
		if (currentScreen == null)
			inGameHasFocus = true;
	}

	public void displayInGameMenu() {
		CandyWrapperScreen screen = new CandyWrapperScreen();
		screen.currentScreen = new IngamePauseScreen();
		displayGuiScreen(screen);
	}

	/** A key going down: to the open screen, else to the client, and escape pauses. */
	public void onKey(int key) {
		if (currentScreen != null)
			currentScreen.keyTyped(Keyboard.getKeyName(key).length() == 1 ? Keyboard.getKeyName(key).toLowerCase().charAt(0) : 0, key);
		else if (theWorld != null) {
			Olive.getOrion().onKey(key);
			if (key == Keyboard.KEY_ESCAPE)
				displayInGameMenu();
		}
	}

	/** One frame of 50 ms, the length of a tick: the ticks the timer has come to, then the drawing. */
	public void runFrame() {
		try {
			Thread.sleep(50);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		timer.updateTimer();
		for (int i = 0; i < timer.elapsedTicks; i++)
			runTick();
		render();
	}

	/** Draws the overlay and the open screen; the open screen acts on the mouse here. */
	public void render() {
		Gui.drawn.clear();
		if (theWorld != null)
			Olive.getOrion().onRender();
		if (currentScreen != null)
			currentScreen.drawScreen(mouseX, mouseY, 0);
	}

	public void runTick() {
		if (rightClickDelayTimer > 0)
			rightClickDelayTimer--;
		if (theWorld == null)
			return;
		if (currentScreen == null) {
			if (thePlayer.isUsingItem()) {
				if (!gameSettings.keyBindUseItem.pressed)
					playerController.onStoppedUsingItem(thePlayer);
			} else if (gameSettings.keyBindUseItem.pressed && rightClickDelayTimer == 0)
				rightClickMouse();
		}
		theWorld.updateEntities();
		if (!thePlayer.isEntityAlive() && !(currentScreen instanceof GuiGameOver))
			displayGuiScreen(new GuiGameOver());
		else if (thePlayer.isEntityAlive() && currentScreen instanceof GuiGameOver)
			displayGuiScreen(null);
	}

	private void rightClickMouse() {
		rightClickDelayTimer = 4;
		ItemStack stack = thePlayer.inventory.getCurrentItem();
		if (stack != null)
			playerController.sendUseItem(thePlayer, stack);
	}
}
