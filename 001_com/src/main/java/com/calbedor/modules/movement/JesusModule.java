package com.calbedor.modules.movement;

import java.awt.Color;

import me.candy.event.EventListener;
import me.candy.event.EventType;
import me.candy.event.events.player.EventMotion;
import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;
import me.candy.utils.BlockHelper;

import org.lwjgl.input.Keyboard;

/**
 * Keeps the player up on liquid: in it, the player rises; on it, the player stands.
 */
public class JesusModule extends Module {

	public JesusModule() {
		super(new ModData("Jesus", Keyboard.KEY_NONE, new Color(54, 108, 201)), ModType.MOVEMENT);
	}

	public static boolean isOnLiquid() {
		return BlockHelper.isOnLiquid();
	}

	public static boolean isInLiquid() {
		return BlockHelper.isInLiquid();
	}

	@EventListener
	public void onMotion(EventMotion event) {
		if (event.getType() != EventType.PRE || p.isSneaking())
			return;
		if (isInLiquid())
			p.motionY = 0.1;
		else if (isOnLiquid() && p.motionY < 0) {
			p.motionY = 0;
			p.onGround = true;
		}
	}

}
