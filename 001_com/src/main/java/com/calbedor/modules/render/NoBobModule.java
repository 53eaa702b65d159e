package com.calbedor.modules.render;

import java.awt.Color;

import me.candy.event.EventListener;
import me.candy.event.events.player.EventPlayerUpdate;
import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;

import org.lwjgl.input.Keyboard;

public class NoBobModule extends Module {

    public NoBobModule() {
        super(new ModData("NoBob", Keyboard.KEY_NONE, new Color(51, 173, 255)), ModType.RENDER);
    }

    @EventListener
    public void onUpdate(EventPlayerUpdate e) {
        p.distanceWalkedModified = 0;
    }
}
