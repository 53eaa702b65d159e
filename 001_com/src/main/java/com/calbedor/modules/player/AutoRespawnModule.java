package com.calbedor.modules.player;

import java.awt.Color;

import me.candy.event.EventListener;
import me.candy.event.EventType;
import me.candy.event.events.player.EventPlayerUpdate;
import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;

import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.network.play.client.C16PacketClientStatus;

import org.lwjgl.input.Keyboard;

public class AutoRespawnModule extends Module {

    public AutoRespawnModule() {
        super(new ModData("AutoRespawn", Keyboard.KEY_NONE, new Color(30, 121, 160)), ModType.PLAYER);
    }

    @EventListener
    public void onUpdate(EventPlayerUpdate e) {
        if (e.getType() == EventType.PRE) {
            if (mc.currentScreen instanceof GuiGameOver) {
                mc.thePlayer.sendQueue.addToSendQueue(new C16PacketClientStatus(C16PacketClientStatus.EnumState.PERFORM_RESPAWN));
            }
        }
    }
}
