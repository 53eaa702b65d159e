package com.calbedor.modules.movement;

import java.awt.Color;

import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;

import org.lwjgl.input.Keyboard;

/**
 * While on, using an item (eating, drawing a bow, blocking) does not slow the player; the game
 * reads its state where it slows the movement input.
 */
public class NoSlowModule extends Module {

	public NoSlowModule() {
		super(new ModData("NoSlow", Keyboard.KEY_NONE, new Color(54, 108, 201)), ModType.MOVEMENT);
	}

}
