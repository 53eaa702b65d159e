package com.calbedor.modules.movement;

import java.awt.Color;

import me.candy.event.EventListener;
import me.candy.event.EventType;
import me.candy.event.events.player.EventMotion;
import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;

import net.minecraft.network.play.client.C0BPacketEntityAction;

import org.lwjgl.input.Keyboard;

public class SneakModule
extends Module {
    public SneakModule() {
        super(new ModData("Sneak", Keyboard.KEY_NONE, new Color(54, 108, 201)), ModType.MOVEMENT);
    }

    @Override
    public void onEnable() {
        p.sendQueue.addToSendQueue(new C0BPacketEntityAction(p, C0BPacketEntityAction.Action.START_SNEAKING));
    }

    @Override
    public void onDisable() {
        p.sendQueue.addToSendQueue(new C0BPacketEntityAction(p, C0BPacketEntityAction.Action.STOP_SNEAKING));
    }

    @EventListener
    public void onMotion(EventMotion event) {
        if (event.getType() == EventType.PRE) {
            p.sendQueue.addToSendQueue(new C0BPacketEntityAction(p, C0BPacketEntityAction.Action.STOP_SNEAKING));
        } else {
            p.sendQueue.addToSendQueue(new C0BPacketEntityAction(p, C0BPacketEntityAction.Action.START_SNEAKING));
        }
    }
}
