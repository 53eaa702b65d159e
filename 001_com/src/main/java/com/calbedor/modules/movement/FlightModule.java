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

import net.minecraft.client.entity.EntityPlayerSP;

import org.lwjgl.input.Keyboard;

public class FlightModule
extends Module {
    public BooleanValue nc = new BooleanValue("flight_nc", true);
    public BooleanValue damage = new BooleanValue("flight_damage", true);
    public BooleanValue glide = new BooleanValue("flight_glide", false);
    public RestrictedValue flyspeed = new RestrictedValue("flight_flySpeed", Double.valueOf(0.8), Double.valueOf(0.0), Double.valueOf(20.0));
    public RestrictedValue glidespeed = new RestrictedValue("flight_glideSpeed", Double.valueOf(0.035), Double.valueOf(0.0), Double.valueOf(2.0));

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
        FlightModule.p.motionY = 0.4;
        if (this.damage.getValue().booleanValue() && FlightModule.p.isCollidedVertically) {
            FlightModule.p.damagePlayer();
        }
    }

    @EventListener
    public void onMotion(EventMotion event) {
        if (event.getType() == EventType.PRE) {
            if (this.nc.getValue().booleanValue()) {
                if (!FlightModule.p.movementInput.jump && !FlightModule.p.movementInput.sneak && this.glide.getValue().booleanValue() && FlightModule.p.movementInput.moveForward == 0.0 && FlightModule.p.movementInput.moveStrafe == 0.0) {
                    EntityPlayerSP thePlayer = FlightModule.p;
                    FlightModule.p.motionX = 0.0;
                    thePlayer.motionX = 0.0;
                    EntityPlayerSP entityPlayerSP = FlightModule.p;
                    FlightModule.p.motionZ = 0.0;
                    entityPlayerSP.motionZ = 0.0;
                    FlightModule.p.motionY = 0.0;
                    event.setCancelled(true);
                } else if (FlightModule.p.movementInput.jump) {
                    FlightModule.p.motionY = this.flyspeed.getValue().doubleValue();
                } else if (FlightModule.p.movementInput.sneak) {
                    FlightModule.p.motionY = -this.flyspeed.getValue().doubleValue();
                } else if (this.glide.getValue().booleanValue()) {
                    FlightModule.p.motionY = -this.glidespeed.getValue().doubleValue();
                } else {
                    FlightModule.p.motionY = 0.0;
                }
            } else if (FlightModule.p.movementInput.jump) {
                FlightModule.p.motionY = this.flyspeed.getValue().doubleValue() / 2.0;
            } else if (FlightModule.p.movementInput.sneak) {
                FlightModule.p.motionY = -this.flyspeed.getValue().doubleValue() / 2.0;
            } else if (this.glide.getValue().booleanValue()) {
                FlightModule.p.motionY = -this.glidespeed.getValue().doubleValue();
            } else {
                FlightModule.p.motionY = 0.0;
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
