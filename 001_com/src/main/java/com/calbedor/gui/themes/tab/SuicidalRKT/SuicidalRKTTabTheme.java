package com.calbedor.gui.themes.tab.SuicidalRKT;

import com.calbedor.Olive;

import java.awt.Color;

import me.candy.event.EventListener;
import me.candy.event.EventSystem;
import me.candy.event.EventType;
import me.candy.event.events.player.EventPlayerUpdate;
import me.candy.gui.overlay.overlays.tabGui.themes.TabTheme;

public class SuicidalRKTTabTheme extends TabTheme {
   public static float hue = 0;
   public SuicidalRKTTabTheme() {
      super(Olive.Suicide);
      EventSystem.register(this);
      this.addPartRender(new SuicidalRKTTabTypeRenderer());
      this.addPartRender(new SuicidalRKTTabPanelRenderer());
      this.addPartRender(new SuicidalRKTTabModuleRenderer());
   }
   @EventListener
   public void onPlayerUpdate(EventPlayerUpdate event) {
      if (event.getType() == EventType.PRE){
         hue = hue + 2;
         float brightness = 70;
         if(hue > 270){hue = 0;}
         Olive.setColor(Color.getHSBColor(hue / 270, 0.7F, brightness / 100));

      }
   }
}
