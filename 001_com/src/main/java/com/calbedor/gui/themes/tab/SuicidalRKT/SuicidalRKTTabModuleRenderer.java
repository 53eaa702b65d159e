package com.calbedor.gui.themes.tab.SuicidalRKT;

import com.calbedor.Olive;

import java.awt.Color;

import me.candy.gui.overlay.overlays.TabGuiOverlay;
import me.candy.gui.overlay.overlays.tabGui.PartRenderer;
import me.candy.gui.overlay.overlays.tabGui.TabObject;
import me.candy.gui.overlay.overlays.tabGui.parts.TabModulePart;

import net.minecraft.client.gui.Gui;

public class SuicidalRKTTabModuleRenderer extends PartRenderer {
   public SuicidalRKTTabModuleRenderer() {
      super(TabModulePart.class);
   }

   @Override
   public void renderComponent(TabObject tabObject) {
      super.renderComponent(tabObject);
      TabModulePart part = (TabModulePart)tabObject;
      if (part.isCurrent()) {

         Gui.drawRect(0, 0, part.getParent().getSize(), TabGuiOverlay.getTabGui().theme.getFontRenderer().getHeight() + 2, Olive.getColor().getRGB());

      }
      String str = part.getText();
      TabGuiOverlay.getTabGui().theme.getFontRenderer().drawStringWithShadow(str, 3.0F, 3.0F, part.getModule().getState() ? Color.WHITE.getRGB() : new Color(200, 200, 200).getRGB());
   }
}
