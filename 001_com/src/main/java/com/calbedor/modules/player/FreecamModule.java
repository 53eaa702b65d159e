package com.calbedor.modules.player;

import java.awt.Color;

import me.candy.event.EventListener;
import me.candy.event.EventType;
import me.candy.event.events.other.EventPacket;
import me.candy.event.events.player.EventMotion;
import me.candy.event.events.world.EventBoundingBox;
import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;
import me.candy.utils.Wrapper;

import net.minecraft.network.play.client.C03PacketPlayer;

import org.lwjgl.input.Keyboard;

public class FreecamModule extends Module {

    public FreecamModule() {
        super(new ModData("Freecam", Keyboard.KEY_NONE, new Color(138, 8, 26)), ModType.PLAYER);
    }

    double x, y, z;

    @Override
    public void onDisable() {
        super.onDisable();
        mc.thePlayer.setPosition(x, y, z);
        Wrapper.sendPacket(new C03PacketPlayer.C04PacketPlayerPosition(p.posX, p.posY + 0.01, p.posZ, p.onGround));
        mc.thePlayer.capabilities.isFlying = false;
        mc.thePlayer.noClip = false;
        onToggle();
    }

    @Override
    public void onEnable() {
        super.onEnable();
        x = mc.thePlayer.posX;
        y = mc.thePlayer.posY;
        z = mc.thePlayer.posZ;
    }

    @EventListener
    public void onMotion(EventMotion e) {
        if (e.getType() == EventType.PRE) {
            mc.thePlayer.capabilities.isFlying = true;
            mc.thePlayer.noClip = true;
            mc.thePlayer.capabilities.setFlySpeed(0.1f);
            e.setCancelled(true);
        }
    }

    @EventListener
    public void onPacket(EventPacket e) {
        if (e.getType() == EventPacket.EventPacketType.SEND) {
            if (e.getPacket() instanceof C03PacketPlayer) {
                e.setCancelled(true);
            }
        }
    }

    @EventListener
    public void onBB(EventBoundingBox e) {
        e.setBox(null);
    }
}
