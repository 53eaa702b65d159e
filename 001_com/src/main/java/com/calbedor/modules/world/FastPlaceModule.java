package com.calbedor.modules.world;

import java.awt.Color;
import java.util.List;

import me.candy.event.EventListener;
import me.candy.event.events.player.EventPlayerUpdate;
import me.candy.module.ModData;
import me.candy.module.ModType;
import me.candy.module.Module;
import me.candy.utils.value.IntValue;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class FastPlaceModule extends Module {

    public final IntValue delay = new IntValue("fastplace_delay", 1, 0, 5);

    public FastPlaceModule() {
        super(new ModData("FastPlace", Keyboard.KEY_NONE, new Color(30, 121, 160)), ModType.WORLD);
        addValue(delay);
    }

    @EventListener
    public void onUpdate(EventPlayerUpdate e) {
        if (Minecraft.getMinecraft().rightClickDelayTimer > delay.getValue()) {
            Minecraft.getMinecraft().rightClickDelayTimer = delay.getValue();
        }
    }

    @Override
    public void onCommand(List<String> args) {
        if (args.size() == 1) {
            try {
                int newDelay = Integer.parseInt(args.get(0));
                if (newDelay <= 5 && newDelay >= 0) {
                    delay.setValue(newDelay);
                    setDisplayName(this.getName() + "§7 " + delay.getValue());
                } else {
                    error("Please enter a value 0 to 5");

                }
            } catch (Exception e) {
                error("Please enter a value 0 to 5");
            }
        } else {
            error("Please enter a value 0 to 5");
        }
        addChat(String.format("FastPlace Delay currently set to %sms", delay.getValue()));
    }
}
