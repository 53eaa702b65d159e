package com.calbedor.modules.movement;

import java.awt.Color;

import me.candy.event.EventListener;
import me.candy.event.EventType;
import me.candy.event.events.player.EventMotion;
import me.candy.event.events.player.EventMoveRaw;
import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;
import me.candy.utils.value.BooleanValue;
import me.candy.utils.value.RestrictedValue;

import org.lwjgl.input.Keyboard;

public class FlightModule
extends Module {
    public BooleanValue nc = new BooleanValue("flight_nc", true);
    public BooleanValue damage = new BooleanValue("flight_damage", true);
    public BooleanValue glide = new BooleanValue("flight_glide", false);
    public RestrictedValue flyspeed = new RestrictedValue("flight_flySpeed", 0.8, 0.0, 20.0);
    public RestrictedValue glidespeed = new RestrictedValue("flight_glideSpeed", 0.035, 0.0, 2.0);

    public FlightModule() {
        super(new ModData("Flight", Keyboard.KEY_NONE, new Color(10, 63, 208)), ModType.MOVEMENT);
        this.addValue(this.nc);
        this.addValue(this.damage);
        this.addValue(this.glide);
        this.addValue(this.flyspeed);
        this.addValue(this.glidespeed);
    }

    @Override
    public void onEnable() {
        p.motionY = 0.4;
        if (this.damage.getValue().booleanValue() && p.isCollidedVertically) {
            p.damagePlayer();
        }
    }

    @EventListener
    public void onMotion(EventMotion event) {
        if (event.getType() == EventType.PRE) {
            if (this.nc.getValue().booleanValue()) {
                if (!p.movementInput.jump && !p.movementInput.sneak && this.glide.getValue().booleanValue() && p.movementInput.moveForward == 0.0 && p.movementInput.moveStrafe == 0.0) {
                    p.motionX = 0.0;
                    p.motionZ = 0.0;
                    p.motionY = 0.0;
                    event.setCancelled(true);
                } else if (p.movementInput.jump) {
                    p.motionY = this.flyspeed.getValue().doubleValue();
                } else if (p.movementInput.sneak) {
                    p.motionY = -this.flyspeed.getValue().doubleValue();
                } else if (this.glide.getValue().booleanValue()) {
                    p.motionY = -this.glidespeed.getValue().doubleValue();
                } else {
                    p.motionY = 0.0;
                }
            } else if (p.movementInput.jump) {
                p.motionY = this.flyspeed.getValue().doubleValue() / 2.0;
            } else if (p.movementInput.sneak) {
                p.motionY = -this.flyspeed.getValue().doubleValue() / 2.0;
            } else if (this.glide.getValue().booleanValue()) {
                p.motionY = -this.glidespeed.getValue().doubleValue();
            } else {
                p.motionY = 0.0;
            }
        }
    }

    @EventListener
    private void onMove(EventMoveRaw event) {
        if (!this.nc.getValue().booleanValue()) {
            event.x *= this.flyspeed.getValue().doubleValue();
            event.z *= this.flyspeed.getValue().doubleValue();
        }
    }
}
