/*
 * Draws the in-game HUD: a client title with a smaller tag whose text depends on the active tab
 * GUI theme, then a right-aligned column of enabled modules stacked downward, widest name first.
 * The constructor registers the overlay with the event system, so onPlayerUpdate receives player
 * updates and steps a hue counter on each PRE phase. render reorders the shared module list on
 * every frame before drawing it.
 */
package com.calbedor.gui.overlays;

import com.calbedor.Olive;
import com.calbedor.gui.themes.tab.Olive.OliveTabTheme;
import com.calbedor.gui.themes.tab.SuicidalRKT.SuicidalRKTTabTheme;

import java.util.Collections;
import java.util.Comparator;

import me.candy.event.EventListener;
import me.candy.event.EventSystem;
import me.candy.event.EventType;
import me.candy.event.events.player.EventPlayerUpdate;
import me.candy.gui.overlay.CandyOverlay;
import me.candy.gui.overlay.overlays.TabGuiOverlay;
import me.candy.module.ModType;
import me.candy.module.Module;
import me.candy.utils.ScreenUtils;
import me.candy.utils.Wrapper;
import me.candy.utils.value.BooleanValue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;

public class OliveOverlay extends CandyOverlay {

    // Options
    public final BooleanValue serverinfo = new BooleanValue("hud_serverinfo", true);

    public static Minecraft mc;

    private float hue = 0;

    public OliveOverlay() {
        // Registration is what routes EventPlayerUpdate to onPlayerUpdate.
        EventSystem.register(this);
    }

    @Override
    public void render() {

            // Only these two themes draw the title; with any other theme it is left off.
            if (TabGuiOverlay.getTabGui().theme instanceof OliveTabTheme) {
                Olive.SuicideBIG.drawStringWithShadow("Olive", 1, 1, Olive.getColor().getRGB());
                GlStateManager.pushMatrix();
                // Scaling by half also halves the coordinates, so the tag at (92, 9) lands near
                // (46, 4.5) on screen, beside the title.
                GlStateManager.scale(0.5, 0.5, 0.5);
                Olive.SuicideBIG.drawStringWithShadow("  b0.3", 92, 9, Olive.getColor().getRGB());
                GlStateManager.popMatrix();
            } else if (TabGuiOverlay.getTabGui().theme instanceof SuicidalRKTTabTheme) {
                Olive.SuicideBIG.drawStringWithShadow("Olive", 1, 1, Olive.getColor().getRGB());
                GlStateManager.pushMatrix();
                GlStateManager.scale(0.5, 0.5, 0.5);
                Olive.SuicideBIG.drawStringWithShadow("  b0.1", 92, 9, Olive.getColor().getRGB());
                GlStateManager.popMatrix();
            }

        // Rows start at 3 and are drawn one pixel above y.
        int y = 3;


        // Sorts the list returned by getModules in place on every frame, widest name first, so any
        // other code iterating it sees the new order.
        Collections.sort(Olive.getManagers().getModuleManager().getModules(), new Comparator<Module>() {
            @Override
            public int compare(Module first, Module second) {
                return Integer.compare(Olive.Suicide.getStringWidth(second.getDisplayName()), Olive.Suicide.getStringWidth(first.getDisplayName()));
            }
        });


        for (Module m : Olive.getManagers().getModuleManager().getModules()) {
            // Disabled and UNLISTED modules are skipped and take no row.
            if (m.getState() && m.getType() != ModType.UNLISTED) {

                // Right-aligns with a 2-pixel margin: on a 400-wide screen a 50-wide name starts
                // at x 348.
                int right = ScreenUtils.getScreenWidth() - Olive.Suicide.getStringWidth(m.getDisplayName()) - 2;

                Olive.Suicide.drawStringWithShadow(m.getDisplayName(), right, y - 1, Olive.getColor().getRGB());

                // The row step uses the Wrapper font's height, not the height of the font that
                // draws the names.
                y += Wrapper.getFontRenderer().getHeight();
            }
        }
    }

    @EventListener
    public void onPlayerUpdate(EventPlayerUpdate event) {
        // Only the PRE phase counts, so each player update advances the hue once.
        if (event.getType() == EventType.PRE) {
            // Hue runs 0, 4, 8, 12; at 12 it exceeds 10 and resets to 0, so after each update it
            // is 0, 4 or 8.
            hue += 4;
            if (hue > 10.0f) {
                hue = 0;
            }
        }
    }
}
