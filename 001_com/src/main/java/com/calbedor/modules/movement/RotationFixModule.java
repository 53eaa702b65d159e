package com.calbedor.modules.movement;

import java.awt.Color;

import me.candy.event.EventListener;
import me.candy.event.events.other.EventPacket;
import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;

import net.minecraft.network.play.server.S08PacketPlayerPosLook;

import org.lwjgl.input.Keyboard;

public class RotationFixModule
extends Module {
    public RotationFixModule() {
        super(new ModData("RotationFix", Keyboard.KEY_P, new Color(114, 56, 176)), ModType.MOVEMENT);
    }

    @EventListener
    public void onPacketReceive(EventPacket event) {
        if (event.getPacket() instanceof S08PacketPlayerPosLook && event.getType() == EventPacket.EventPacketType.RECEIVE) {
            S08PacketPlayerPosLook packet = (S08PacketPlayerPosLook)event.getPacket();
            if (p == null) {
                return;
            }
            packet.setYaw(p.rotationYaw);
            packet.setPitch(p.rotationPitch);
        }
    }
}
