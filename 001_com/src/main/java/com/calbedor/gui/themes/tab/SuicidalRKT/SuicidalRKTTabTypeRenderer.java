package com.calbedor.gui.themes.tab.SuicidalRKT;

import com.calbedor.Olive;

import java.awt.Color;

import me.candy.gui.overlay.overlays.TabGuiOverlay;
import me.candy.gui.overlay.overlays.tabGui.PartRenderer;
import me.candy.gui.overlay.overlays.tabGui.TabObject;
import me.candy.gui.overlay.overlays.tabGui.parts.TabTypePart;

import net.minecraft.client.gui.Gui;

public class SuicidalRKTTabTypeRenderer extends PartRenderer {
   public SuicidalRKTTabTypeRenderer() {
      super(TabTypePart.class);
   }

   @Override
   public void renderComponent(TabObject tabObject) {
      super.renderComponent(tabObject);
      TabTypePart part = (TabTypePart)tabObject;
      if (part.isCurrent()) {
         Gui.drawRect(0, 0, part.getParent().getSize(), TabGuiOverlay.getTabGui().theme.getFontRenderer().getHeight() + 2, Olive.getColor().getRGB());

      }
      String str = part.getText();
      String larger = " " + part.getText();
      TabGuiOverlay.getTabGui().theme.getFontRenderer().drawStringWithShadow(part.isCurrent() ? larger : str, 3.0F, 3.0F, Color.WHITE.getRGB());
   }
}
