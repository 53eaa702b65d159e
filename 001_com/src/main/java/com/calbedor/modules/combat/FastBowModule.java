package com.calbedor.modules.combat;

import java.awt.Color;

import me.candy.event.EventListener;
import me.candy.event.EventType;
import me.candy.event.events.player.EventPlayerUpdate;
import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;

import net.minecraft.item.ItemBow;
import net.minecraft.network.play.client.C03PacketPlayer;

import org.lwjgl.input.Keyboard;

public class FastBowModule extends Module
{

    public FastBowModule()
    {
        super(new ModData("FastBow", Keyboard.KEY_NONE, new Color(30, 121, 160)), ModType.COMBAT);
    }

    @EventListener
    public void onUpdate(EventPlayerUpdate event)
    {
        if (event.getType() != EventType.PRE) {
            return;
        }
        if ((this.p.onGround) && (this.p.getItemInUseDuration() >= 8) && ((this.p.getItemInUse().getItem() instanceof ItemBow)))
        {
            for (int i = 0; i <= 20; i++) {
                this.p.sendQueue.addToSendQueue(new C03PacketPlayer(true));
            }
            this.mc.playerController.onStoppedUsingItem(this.p);
        }
    }
}
