package com.calbedor.gui.themes.tab.SuicidalRKT;

import java.awt.Color;

import me.candy.gui.overlay.overlays.TabGuiOverlay;
import me.candy.gui.overlay.overlays.tabGui.PartRenderer;
import me.candy.gui.overlay.overlays.tabGui.TabObject;
import me.candy.gui.overlay.overlays.tabGui.TabPanel;

import net.minecraft.client.gui.Gui;

public class SuicidalRKTTabPanelRenderer extends PartRenderer {
   public SuicidalRKTTabPanelRenderer() {
      super(TabPanel.class);
   }

   @Override
   public void renderComponent(TabObject tabObject) {
      super.renderComponent(tabObject);
      TabPanel part = (TabPanel)tabObject;
      int totalHeight = part.getParts().size() * (TabGuiOverlay.getTabGui().theme.getFontRenderer().getHeight() + 2);
      Gui.drawRect(2, 3, part.getSize() + 4, totalHeight + 3 + 1, new Color(33, 34, 28, 255).getRGB());
      Gui.drawRect(-1, -1, part.getSize() + 1, totalHeight, new Color(32, 49, 63, 255).getRGB());
   }
}
