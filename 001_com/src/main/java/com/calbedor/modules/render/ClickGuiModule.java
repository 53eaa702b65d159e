package com.calbedor.modules.render;

import com.calbedor.Olive;
import com.calbedor.gui.OliveClickGui;

import java.awt.Color;

import me.candy.gui.screen.CandyWrapperScreen;
import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;

import org.lwjgl.input.Keyboard;

public class ClickGuiModule extends Module {

    public ClickGuiModule() {
        super(new ModData("ClickGui", Keyboard.KEY_RSHIFT, new Color(139, 191, 211)), ModType.RENDER);
    }

    @Override
    public void onEnable() {
        if (Olive.getOrion().getClickGui() == null) {
            Olive.getOrion().setClickGui(new OliveClickGui());
        }

        CandyWrapperScreen screen = new CandyWrapperScreen();
        screen.currentScreen = Olive.getOrion().getClickGui();

        mc.displayGuiScreen(screen);
        setState(false);
    }
}
