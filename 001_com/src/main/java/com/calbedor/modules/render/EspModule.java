package com.calbedor.modules.render;

import java.awt.Color;

import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;
import me.candy.utils.value.BooleanValue;

import org.lwjgl.input.Keyboard;

public class EspModule extends Module {

    public BooleanValue player;

    public EspModule() {
        super(new ModData("Esp", Keyboard.KEY_NONE, new Color(255, 60, 60)), ModType.RENDER);

        addValue(player = new BooleanValue("esp_player", true));
    }
}
