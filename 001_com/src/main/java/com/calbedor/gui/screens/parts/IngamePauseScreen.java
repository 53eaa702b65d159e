/*
 * Pause screen that draws a dimmed backdrop, a titled panel and a 2x2 grid of tile buttons for
 * returning to the game, achievements, options and quitting. render builds the grid lazily and
 * rebuilds it whenever the screen centre moves. onMouseClick forwards clicks to the buttons under
 * the cursor, which flip their state, and onUpdate refreshes hover and acts on any button whose
 * state is set. Achievements and options open with a wrapper screen as parent that holds a fresh
 * pause screen.
 */
package com.calbedor.gui.screens.parts;

import com.calbedor.Olive;
import com.calbedor.TimeHelper;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import me.candy.gui.screen.CandyScreen;
import me.candy.gui.screen.CandyWrapperScreen;
import me.candy.gui.screen.part.Part;
import me.candy.utils.MathUtil;
import me.candy.utils.ScreenUtils;
import me.candy.utils.Wrapper;
import me.candy.utils.render.RenderUtil;

import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.achievement.GuiAchievements;
import net.minecraft.util.ResourceLocation;

public class IngamePauseScreen extends CandyScreen {
	
	private final ResourceLocation background = new ResourceLocation("orion/background.jpg");
	/**
	 * These labels are also what onUpdate matches on, and their order fixes each tile's place in
	 * the grid.
	 */
	private String[] types = {"Return", "Achievements", "Options", "Quit"};
	
    private List<TileButton> buttons = new ArrayList<TileButton>();

	public IngamePauseScreen() {
		super();
	}
	
	private TimeHelper moveTimer = new TimeHelper();
	private TimeHelper scaleTimer = new TimeHelper();
	
	private boolean doAnimate = false;
	private int state = 0;
    
	@Override
	public void onMouseClick(int x, int y, int button) {
		super.onMouseRelease(x, y);
		if(y < 70) {
			doAnimate = true;
			moveTimer.reset();
			this.state = 0;
		}

		for (TileButton tileButton : buttons) {
			// Only buttons under the cursor receive the click.
			if (tileButton.isMouseOver(x, y))
				tileButton.onMouseClick(x, y, button);
		}
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		
	    for (TileButton button : buttons) {
	        // Hover is refreshed before the state checks so the renderer's highlight follows the
	        // stored mouse position.
	        button.onMouseUpdate(mouse[0], mouse[1]);
	    }
		
		for(TileButton button : buttons) {
			// A clicked button's state is acted on here; this screen does not reset it.
			if(button.getState()) {
				// The wrapper is the parent passed to the achievements and options screens, so
				// leaving them returns to a new pause screen.
				final CandyWrapperScreen screen = new CandyWrapperScreen();
				screen.currentScreen = new IngamePauseScreen();
	    		
				// The == reference comparison matches because the text comes from the same string
				// literals in types, and Java interns literals.
				if(button.getText() == "Return") {
					// Showing no screen and restoring focus hands control back to gameplay.
					mc.displayGuiScreen(null);
					mc.setIngameFocus();
				} else if (button.getText() == "Achievements") {
					mc.displayGuiScreen(new GuiAchievements(screen, mc.thePlayer.getStatFileWriter()));
				} else if (button.getText() == "Options") {
					Wrapper.getMinecraft().displayGuiScreen(new GuiOptions(screen, Wrapper.getMinecraft().gameSettings));
				} else if(button.getText() == "Quit") {
					// The disconnect packet is sent while theWorld is still loaded;
					// loadWorld(null) then unloads it before the main menu is shown.
					mc.theWorld.sendQuittingDisconnectingPacket();
					mc.loadWorld(null);
					mc.displayGuiScreen(new GuiMainMenu());
				}
			}
		}
	}
	
	public void organizeButtons() {
		// On a 480x270 screen the centre is (240, 135), giving 40x40 tiles at (188, 83), (252,
		// 83), (188, 147) and (252, 147), with a 24-pixel gap.
		int x = ScreenUtils.getScreenWidth() / 2;
		int y = ScreenUtils.getScreenHeight() / 2;
		
		buttons.add(new TileButton(types[0], x - 52, y - 52, new Dimension(40, 40)));
		buttons.add(new TileButton(types[1], x + 12, y - 52, new Dimension(40, 40)));
		buttons.add(new TileButton(types[2], x - 52, y + 12, new Dimension(40, 40)));
		buttons.add(new TileButton(types[3], x + 12, y + 12, new Dimension(40, 40)));
	}
	
	@Override
	public void render() {
		// The buttons are rebuilt when the screen size moves the grid, so it follows window resizes
		// and keeps each button's hover and click state between frames.
		if (buttons.isEmpty() || buttons.get(0).getX() != ScreenUtils.getScreenWidth() / 2 - 52 || buttons.get(0).getY() != ScreenUtils.getScreenHeight() / 2 - 52) {
			buttons.clear();
			organizeButtons();
		}
		
		// The oversized rectangle dims the whole screen whatever its size.
		RenderUtil.drawRect(0, 0, 10_000_000, 10_000_000, new Color(0, 0, 0, 100));
		// The panel spans 67 pixels either side of the centre horizontally and from 67 above to 70
		// below; the header strip sits above it, from 102 to 67 above centre, in the client
		// colour.
		RenderUtil.drawRect(ScreenUtils.getScreenWidth() / 2 - 67, ScreenUtils.getScreenHeight() / 2 - 67, ScreenUtils.getScreenWidth() / 2 + 67, ScreenUtils.getScreenHeight() / 2 + 70, new Color(0, 0, 0, 160));
		RenderUtil.drawRect(ScreenUtils.getScreenWidth() / 2 - 67, ScreenUtils.getScreenHeight() / 2 - 102, ScreenUtils.getScreenWidth() / 2 + 67, ScreenUtils.getScreenHeight() / 2 - 67, Olive.getColor());
		// Centres "Paused" horizontally on the screen and vertically within the header strip.
		Olive.SuicideBIG.drawString("Paused", ScreenUtils.getScreenWidth() / 2 - Olive.SuicideBIG.getStringWidth("Paused") / 2, MathUtil.getMiddle(ScreenUtils.getScreenHeight() / 2 - 102, ScreenUtils.getScreenHeight() / 2 - 67) - Olive.SuicideBIG.getHeight() / 2, Color.WHITE.getRGB());
		
	    for (Part part : buttons) {
	        part.drawPart();
	    }
	}
}
