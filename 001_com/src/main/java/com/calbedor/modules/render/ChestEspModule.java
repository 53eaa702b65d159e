package com.calbedor.modules.render;

import java.awt.Color;

import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;

import org.lwjgl.input.Keyboard;

public class ChestEspModule extends Module {

    public ChestEspModule() {
        super(new ModData("ChestEsp", Keyboard.KEY_C, new Color(206, 101, 101)), ModType.RENDER);
    }
}
