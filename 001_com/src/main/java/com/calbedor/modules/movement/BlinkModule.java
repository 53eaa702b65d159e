package com.calbedor.modules.movement;

import com.mojang.authlib.GameProfile;

import java.awt.Color;
import java.util.ArrayList;

import me.candy.event.EventPriority;
import me.candy.event.EventPriorityListener;
import me.candy.event.events.other.EventPacket;
import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C03PacketPlayer;

import org.lwjgl.input.Keyboard;

public class BlinkModule
extends Module {
    private C03PacketPlayer last = null;
    private ArrayList<C03PacketPlayer> packets = new ArrayList<>();
    private EntityOtherPlayerMP freecamEntity;

    public BlinkModule() {
        super(new ModData("Blink", Keyboard.KEY_M, new Color(54, 108, 201)), ModType.MOVEMENT);
    }

    @Override
    public void onEnable() {
        this.freecamEntity = new EntityOtherPlayerMP(mc.theWorld, new GameProfile(p.getUniqueID(), mc.session.getUsername()));
        this.freecamEntity.setLocationAndAngles(p.posX, p.posY, p.posZ, p.rotationYaw, p.rotationPitch);
        mc.theWorld.addEntityToWorld(100, this.freecamEntity);
        this.freecamEntity.inventory.copyInventory(p.inventory);
    }

    @Override
    public void onDisable() {
        for (Packet packet : this.packets) {
            p.sendQueue.addToSendQueue(packet);
        }
        this.packets.clear();
        mc.theWorld.removeEntityFromWorld(100);
        this.setDisplayName(this.getName());
    }

    @EventPriorityListener(priority=EventPriority.LOWEST)
    public void onPacketSend(EventPacket event) {
        boolean moved = p.lastTickPosX != p.posX || p.lastTickPosY != p.posY || p.lastTickPosZ != p.posZ;
        if (event.getPacket() instanceof C03PacketPlayer && moved && event.getType() == EventPacket.EventPacketType.SEND) {
            C03PacketPlayer cpacket = (C03PacketPlayer)event.getPacket();
            event.setPacket(new C03PacketPlayer(true));
            this.packets.add(cpacket);
            this.setDisplayName(this.getName() + "\u00a77 " + this.packets.size() + "p");
        }
    }
}
