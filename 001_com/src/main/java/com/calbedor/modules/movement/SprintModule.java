package com.calbedor.modules.movement;

import java.awt.Color;

import me.candy.event.EventListener;
import me.candy.event.EventType;
import me.candy.event.events.other.EventPacket;
import me.candy.event.events.player.EventMotion;
import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;

import net.minecraft.entity.DataWatcher;
import net.minecraft.network.play.server.S1CPacketEntityMetadata;

import org.lwjgl.input.Keyboard;

public class SprintModule extends Module {

    public SprintModule() {
        super(new ModData("Sprint", Keyboard.KEY_NONE, new Color(245, 100, 100)), ModType.MOVEMENT);
    }

    @EventListener
    public void onMotion(EventMotion e) {
        if (e.getType() == EventType.PRE) {
            if (mc.thePlayer.moveForward > 0 && !mc.thePlayer.isCollidedHorizontally) {
                if (!mc.thePlayer.isSneaking()) {
                    mc.thePlayer.setSprinting(true);
                }
            }
        }
    }

    @EventListener
    public void onPacket(EventPacket e) {
        if (e.getType() == EventPacket.EventPacketType.RECEIVE && e.getPacket() instanceof S1CPacketEntityMetadata) {
            S1CPacketEntityMetadata packet = (S1CPacketEntityMetadata) e.getPacket();
            if (packet.func_149375_d() == mc.thePlayer.getEntityId()) {
                for (Object object : packet.func_149376_c()) {
                    if (!(object instanceof DataWatcher.WatchableObject)) continue;
                    DataWatcher.WatchableObject watchableObject = (DataWatcher.WatchableObject) object;
                    if (watchableObject.getDataValueId() != 0 || watchableObject.getObjectType() != 0)
                        continue;
                    watchableObject.setObject((byte) (((Byte) watchableObject.getObject()).byteValue() | ((mc.thePlayer.isSprinting() ? 1 : 0) << 3)));
                }
                return;
            }
        }
    }
}
