package com.calbedor.modules.render;

import java.awt.Color;

import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;

import org.lwjgl.input.Keyboard;

public class BrightnessModule extends Module {

    public BrightnessModule() {
        super(new ModData("Brightness", Keyboard.KEY_C, new Color(206, 101, 101)), ModType.RENDER);
    }

    @Override
    public void onDisable() {
        while (mc.gameSettings.gammaSetting > 999.0f) {
            mc.gameSettings.gammaSetting -= 999.0f;
            super.onDisable();
        }
    }

    @Override
    public void onEnable() {
        if (mc.gameSettings.gammaSetting < 999.0f) {
            mc.gameSettings.gammaSetting += 999.0f;
        }
    }
}
