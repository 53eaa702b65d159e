package com.calbedor.modules.miscellaneous;

import java.awt.Color;

import me.candy.event.EventListener;
import me.candy.event.events.player.EventMotion;
import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;

import net.minecraft.block.material.Material;

import org.lwjgl.input.Keyboard;

public class AntiDrownModule
extends Module {
    public AntiDrownModule() {
        super(new ModData("AntiDrown", Keyboard.KEY_NONE, new Color(30, 121, 160)), ModType.PLAYER);
    }

    @EventListener
    public void onUpdate(EventMotion event) {
        if (!(event instanceof EventMotion)) {
            return;
        }
        boolean moving = p.moveForward != 0.0f || p.moveStrafing != 0.0f;
        if (mc.thePlayer.isCollidedVertically && mc.thePlayer.isInsideOfMaterial(Material.water) && !moving) {
            event.setCancelled(true);
        }
    }
}
