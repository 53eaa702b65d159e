/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.client.main;

import com.calbedor.Olive;
import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import me.candy.gui.screen.CandyWrapperScreen;
import me.candy.module.Module;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S08PacketPlayerPosLook;
import net.minecraft.network.play.server.S1CPacketEntityMetadata;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Timer;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/**
 * Starts the game in a world with the client's player, starts the client, then runs one command
 * a line from stdin and prints what changed (see the README for the commands).
 */
public class Main {

	public static void main(String[] args) throws IOException {
		String gameDir = ".", username = "Player";
		for (int i = 0; i + 1 < args.length; i += 2)
			if (args[i].equals("--gameDir"))
				gameDir = args[i + 1];
			else if (args[i].equals("--username"))
				username = args[i + 1];
		Minecraft mc = start(new File(gameDir), username);
		System.out.println("started " + Olive.NAME + " " + Olive.VERSION + " as " + username + ", " + Olive.getManagers().getModuleManager().getModules().size() + " modules");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			System.out.print(execute(mc, line));
		Display.destroy();
	}

	/** The game opens its window, joins its world, then starts the client, as the patched game does. */
	public static Minecraft start(File gameDir, String username) {
		if (!Display.isCreated())
			try {
				Display.setDisplayMode(new DisplayMode(854, 480));
				Display.create();
			} catch (LWJGLException e) {
				System.out.println("no window: " + e.getMessage());
			}
		Minecraft mc = new Minecraft(gameDir, username);
		mc.startWorld();
		Olive.start();
		return mc;
	}

	/** Runs one command and returns what it printed. */
	public static String execute(Minecraft mc, String line) {
		List<String> out = new ArrayList<String>();
		String[] w = line.trim().split("\\s+");
		int packets = mc.getNetHandler().sentPackets.size(), chat = mc.chatLines.size(), sounds = mc.getSoundHandler().played.size();
		GuiScreen screen = mc.currentScreen;
		try {
			if (!run(mc, w, out))
				out.add("unknown command: " + line);
		} catch (RuntimeException e) {
			out.add("error: " + e);
		}
		for (Packet packet : mc.getNetHandler().sentPackets.subList(packets, mc.getNetHandler().sentPackets.size()))
			out.add("sent " + describe(packet));
		for (String text : mc.chatLines.subList(chat, mc.chatLines.size()))
			out.add("chat " + text);
		for (String sound : mc.getSoundHandler().played.subList(sounds, mc.getSoundHandler().played.size()))
			out.add("sound " + sound);
		if (mc.currentScreen != screen)
			out.add("screen " + screenName(mc.currentScreen));
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < out.size();) {
			int same = 1;
			while (i + same < out.size() && out.get(i + same).equals(out.get(i)))
				same++;
			text.append(out.get(i)).append(same > 1 ? " (x" + same + ")" : "").append('\n');
			i += same;
		}
		return text.toString();
	}

	private static boolean run(Minecraft mc, String[] w, List<String> out) {
		EntityPlayerSP player = mc.thePlayer;
		switch (w[0]) {
		case "key":
			mc.onKey(Keyboard.getKeyIndex(w[1].toUpperCase()));
			break;
		case "hold":
		case "let":
			keyBind(mc, w[1]).setKeyBindState(w[0].equals("hold"));
			return true;
		case "tick":
			for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
				mc.runFrame();
			return true;
		case "draw":
			mc.render();
			out.addAll(Gui.drawn);
			return true;
		case "chat":
			player.sendChatMessage(String.join(" ", Arrays.copyOfRange(w, 1, w.length)));
			break;
		case "receive":
			if (w[1].equals("poslook"))
				mc.getNetHandler().handlePacket(new S08PacketPlayerPosLook(d(w[2]), d(w[3]), d(w[4]), (float) d(w[5]), (float) d(w[6])));
			else if (w[1].equals("metadata"))
				mc.getNetHandler().handlePacket(new S1CPacketEntityMetadata(Integer.parseInt(w[2]), new ArrayList<DataWatcher.WatchableObject>(Arrays.asList(new DataWatcher.WatchableObject(0, 0, Byte.parseByte(w[3]))))));
			else
				return false;
			break;
		case "spawn":
			Entity entity = newEntity(mc.theWorld, w);
			if (entity == null)
				return false;
			entity.setLocationAndAngles(d(w[w.length - 3]), d(w[w.length - 2]), d(w[w.length - 1]), 0, 0);
			mc.theWorld.spawnEntityInWorld(entity);
			out.add("spawned " + entity.getName() + " id " + entity.getEntityId());
			return true;
		case "block":
			mc.theWorld.setBlockState(new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])), Blocks.BY_NAME.get(w[4]).getDefaultState());
			return true;
		case "give":
			player.inventory.mainInventory[Integer.parseInt(w[1])] = Item.getByName(w[2]) == null ? null : new ItemStack(Item.getByName(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 1);
			return true;
		case "select":
			player.inventory.currentItem = Integer.parseInt(w[1]);
			return true;
		case "health":
			player.setHealth((float) d(w[1]));
			return true;
		case "effect":
			player.addPotionEffect(w[1].equals("jump") ? Potion.jump : Potion.moveSpeed, new PotionEffect(Integer.parseInt(w[2])));
			return true;
		case "look":
			player.rotationYaw = (float) d(w[1]);
			player.rotationPitch = (float) d(w[2]);
			return true;
		case "tp":
			player.setPosition(d(w[1]), d(w[2]), d(w[3]));
			return true;
		case "screen":
			if (w[1].equals("pause"))
				mc.displayInGameMenu();
			else if (w[1].equals("chest"))
				mc.displayGuiScreen(new GuiChest());
			else if (w[1].equals("close"))
				mc.displayGuiScreen(null);
			else
				return false;
			break;
		case "click":
		case "press":
			mc.mouseX = Integer.parseInt(w[1]);
			mc.mouseY = Integer.parseInt(w[2]);
			GuiScreen pressed = mc.currentScreen;
			if (pressed != null)
				pressed.mouseClicked(mc.mouseX, mc.mouseY, w.length > 3 ? Integer.parseInt(w[3]) : 0);
			if (pressed != null && w[0].equals("click"))
				pressed.mouseReleased(mc.mouseX, mc.mouseY, 0);
			break;
		case "drag":
			mc.mouseX = Integer.parseInt(w[1]);
			mc.mouseY = Integer.parseInt(w[2]);
			break;
		case "release":
			if (mc.currentScreen != null)
				mc.currentScreen.mouseReleased(mc.mouseX, mc.mouseY, 0);
			break;
		case "state":
			state(mc, out);
			return true;
		default:
			return false;
		}
		mc.render();
		return true;
	}

	private static double d(String number) {
		return Double.parseDouble(number);
	}

	private static KeyBinding keyBind(Minecraft mc, String name) {
		switch (name) {
		case "forward":
			return mc.gameSettings.keyBindForward;
		case "back":
			return mc.gameSettings.keyBindBack;
		case "left":
			return mc.gameSettings.keyBindLeft;
		case "right":
			return mc.gameSettings.keyBindRight;
		case "jump":
			return mc.gameSettings.keyBindJump;
		case "sneak":
			return mc.gameSettings.keyBindSneak;
		case "use":
			return mc.gameSettings.keyBindUseItem;
		default:
			throw new IllegalArgumentException("no key bind " + name);
		}
	}

	private static Entity newEntity(WorldClient world, String[] w) {
		switch (w[1]) {
		case "player":
			return new EntityOtherPlayerMP(world, new GameProfile(UUID.randomUUID(), w[2]));
		case "creeper":
			return new EntityCreeper(world);
		case "skeleton":
			return new EntitySkeleton(world);
		case "slime":
			return new EntitySlime(world);
		case "wolf":
		case "angrywolf":
			EntityWolf wolf = new EntityWolf(world);
			wolf.setAngry(w[1].equals("angrywolf"));
			return wolf;
		default:
			return null;
		}
	}

	private static String screenName(GuiScreen screen) {
		if (screen instanceof CandyWrapperScreen)
			return ((CandyWrapperScreen) screen).currentScreen.getClass().getSimpleName();
		return screen == null ? "none" : screen.getClass().getSimpleName();
	}

	private static void state(Minecraft mc, List<String> out) {
		out.add("screen " + screenName(mc.currentScreen) + ", timer " + Timer.timerSpeed + ", gamma " + mc.gameSettings.gammaSetting + ", right click delay " + mc.rightClickDelayTimer);
		EntityPlayerSP p = mc.thePlayer;
		if (p == null)
			return;
		out.add(String.format("player pos %.3f %.3f %.3f motion %.3f %.3f %.3f yaw %.1f pitch %.1f onGround %s health %.1f hurt %d", p.posX, p.posY, p.posZ, p.motionX, p.motionY, p.motionZ, p.rotationYaw, p.rotationPitch, p.onGround, p.getHealth(), p.hurtTime));
		out.add("sprinting " + p.isSprinting() + ", sneaking " + p.isSneaking() + ", flying " + p.capabilities.isFlying + ", noClip " + p.noClip + ", step " + p.stepHeight + ", using " + p.getItemInUse() + " for " + p.getItemInUseDuration());
		StringBuilder inventory = new StringBuilder("slot " + p.inventory.currentItem + ", inventory");
		for (int i = 0; i < p.inventory.mainInventory.length; i++)
			if (p.inventory.mainInventory[i] != null)
				inventory.append(' ').append(i).append('=').append(p.inventory.mainInventory[i]);
		out.add(inventory.toString());
		for (Entity entity : mc.theWorld.loadedEntityList)
			if (entity != p)
				out.add(String.format("entity %d %s at %.2f %.2f %.2f%s", entity.getEntityId(), entity.getName(), entity.posX, entity.posY, entity.posZ, entity instanceof EntityLivingBase ? String.format(" health %.1f hurt %d", ((EntityLivingBase) entity).getHealth(), ((EntityLivingBase) entity).hurtTime) : ""));
		StringBuilder on = new StringBuilder("modules on:");
		for (Module module : Olive.getManagers().getModuleManager().getModules())
			if (module.getState())
				on.append(' ').append(module.getDisplayName());
		out.add(on.toString());
	}

	/** A packet's name and fields. */
	public static String describe(Packet packet) {
		StringBuilder text = new StringBuilder(packet.getClass().getSimpleName());
		for (Class<?> type = packet.getClass(); type != Object.class; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (!Modifier.isStatic(field.getModifiers()))
					try {
						field.setAccessible(true);
						Object value = field.get(packet);
						text.append(' ').append(field.getName()).append('=').append(value instanceof Double ? String.format("%.3f", value) : value);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
		return text.toString();
	}
}
