package com.calbedor;

import cfont.MinecraftFontRenderer;

import com.calbedor.gui.overlays.OliveOverlay;
import com.calbedor.gui.themes.tab.Olive.OliveTabTheme;
import com.calbedor.managers.Managers;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.candy.gui.overlay.CandyOverlay;
import me.candy.gui.overlay.overlays.TabGuiOverlay;
import me.candy.gui.screen.clickGui.ClickGui;
import me.candy.module.Module;

/**
 * The client: started once by the game when its world and player are there, it holds the
 * managers, fonts, overlays and click GUI, and takes the game's keys, chat and overlay render.
 */
public class Olive {

	public static final String NAME = "Olive";
	public static final String VERSION = "b0.3";
	/** Chat lines starting with this are commands for the client, not the server. */
	public static final String PREFIX = ".";

	/** While set, modules do not toggle. */
	public static boolean disabled;

	// The fonts' own files are not shipped; the JDK's sans serif stands in.
	public static final MinecraftFontRenderer Suicide = new MinecraftFontRenderer(new Font("SansSerif", Font.PLAIN, 18), true, true);
	public static final MinecraftFontRenderer SuicideBIG = new MinecraftFontRenderer(new Font("SansSerif", Font.PLAIN, 36), true, true);
	public static final MinecraftFontRenderer ROBOTO_REGULAR = new MinecraftFontRenderer(new Font("SansSerif", Font.PLAIN, 18), true, true);

	private static Olive orion;
	private static Color color = new Color(128, 158, 48);

	private final Managers managers;
	private final List<CandyOverlay> overlays = new ArrayList<CandyOverlay>();
	private ClickGui clickGui;

	private Olive() {
		orion = this;
		managers = new Managers();
		overlays.add(new TabGuiOverlay(new OliveTabTheme()));
		overlays.add(new OliveOverlay());
	}

	public static void start() {
		new Olive();
		orion.managers.getSettingsManager().loadMods();
	}

	public static Olive getOrion() {
		return orion;
	}

	public static Managers getManagers() {
		return orion.managers;
	}

	public static Color getColor() {
		return color;
	}

	public static void setColor(Color color) {
		Olive.color = color;
	}

	public ClickGui getClickGui() {
		return clickGui;
	}

	public void setClickGui(ClickGui clickGui) {
		this.clickGui = clickGui;
	}

	public void onRender() {
		for (CandyOverlay overlay : overlays)
			overlay.render();
	}

	/**
	 * A key pressed in game toggles the modules bound to it and moves the tab GUI.
	 */
	public void onKey(int key) {
		managers.getModuleManager().onKey(key);
		for (CandyOverlay overlay : overlays)
			overlay.onKey(key);
	}

	/**
	 * Runs a chat line that starts with the prefix as a command and returns true; other lines
	 * are left for the server. ".NAME ARGS" hands ARGS to the module NAME, ".friend NAME" adds or
	 * removes a friend.
	 */
	public boolean onChat(String message) {
		if (!message.startsWith(PREFIX))
			return false;
		List<String> words = new ArrayList<String>(Arrays.asList(message.substring(PREFIX.length()).trim().split("\\s+")));
		String name = words.remove(0);
		if (name.equalsIgnoreCase("friend") && words.size() == 1) {
			managers.getFriendManager().toggleFriend(words.get(0));
			return true;
		}
		Module module = managers.getModuleManager().getModule(name);
		if (module == null)
			me.candy.utils.Wrapper.getPlayer().addChatMessage("&cNo module named " + name);
		else
			module.onCommand(words);
		return true;
	}

}
