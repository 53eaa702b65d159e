package com.calbedor.modules.movement;

import java.awt.Color;

import me.candy.event.EventListener;
import me.candy.event.EventType;
import me.candy.event.events.EventEntityStep;
import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;

import net.minecraft.network.play.client.C03PacketPlayer;

import org.lwjgl.input.Keyboard;

public class StepModule extends Module {

    public StepModule() {
        super(new ModData("Step", Keyboard.KEY_NONE, new Color(245, 100, 100)), ModType.MOVEMENT);
    }

    @EventListener
    public void onStep(EventEntityStep e) {
        if (e.getEntity() != p) return;

        if (e.getType() == EventType.PRE) {
            p.jump();
            e.setStepHeight(1);
        } else {
            p.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(p.posX, p.posY + 0.42, p.posZ, p.onGround));
            p.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(p.posX, p.posY + 0.753, p.posZ, p.onGround));
        }
    }

}
