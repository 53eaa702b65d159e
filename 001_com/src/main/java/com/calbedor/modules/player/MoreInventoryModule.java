package com.calbedor.modules.player;

import java.awt.Color;

import me.candy.event.EventListener;
import me.candy.event.events.other.EventPacket;
import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;

import net.minecraft.network.play.client.C0DPacketCloseWindow;

import org.lwjgl.input.Keyboard;

public class MoreInventoryModule extends Module {

    public MoreInventoryModule() {
        super(new ModData("MoreInv", Keyboard.KEY_NONE, new Color(30, 121, 160)), ModType.PLAYER);
    }

    @EventListener
    public void onPacket(EventPacket event) {
        if (event.getPacket() instanceof C0DPacketCloseWindow) {
            event.setCancelled(true);
        }
    }
}
