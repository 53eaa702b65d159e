package com.calbedor.modules.movement;

import java.awt.Color;

import me.candy.event.EventListener;
import me.candy.event.EventType;
import me.candy.event.events.player.EventPlayerUpdate;
import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;

import org.lwjgl.input.Keyboard;

public class AirControlModule
extends Module {
    public AirControlModule() {
        super(new ModData("Aircontrol", Keyboard.KEY_NONE, new Color(54, 108, 201)), ModType.MOVEMENT);
    }

    @EventListener
    public void onMotionUpdate(final EventPlayerUpdate event) {
        if (event.getType() != EventType.PRE || p.onGround || p.hurtTime != 0) return;
        if (p.moveForward == 0.0f) {
            if (p.moveStrafing == 0.0f) return;
        }
        p.setSpeed(p.getSpeed());
    }
}
