/*
 * Builds the click GUI: one frame per module category, each listing a toggle button for every
 * module of that category, laid out in a grid, followed by one "Values" frame. The Values frame
 * holds a slider for each restricted value and a check button for each boolean value of every
 * module. init rebuilds all frames from scratch and is called once by the constructor. The widget
 * listeners write changes straight back to the modules and values, and value changes are saved
 * through the settings manager.
 */
package com.calbedor.gui;

import com.calbedor.Olive;
import com.calbedor.gui.themes.click.light.OliveLightTheme;

import me.candy.gui.screen.clickGui.ClickGui;
import me.candy.gui.screen.clickGui.listeners.ButtonClickListener;
import me.candy.gui.screen.clickGui.listeners.CheckButtonClickListener;
import me.candy.gui.screen.clickGui.listeners.SliderChangeListener;
import me.candy.gui.screen.clickGui.parts.Button;
import me.candy.gui.screen.clickGui.parts.CheckButton;
import me.candy.gui.screen.clickGui.parts.Frame;
import me.candy.gui.screen.clickGui.parts.Slider;
import me.candy.module.ModType;
import me.candy.module.Module;
import me.candy.utils.ScreenUtils;
import me.candy.utils.value.BooleanValue;
import me.candy.utils.value.RestrictedValue;
import me.candy.utils.value.Value;

public class OliveClickGui extends ClickGui {

	public OliveClickGui() {
		init();
	}

	@Override
	public void init() {
		// Clearing first lets init run again without duplicating frames.
		getFrames().clear();

		setTheme(new OliveLightTheme());

		// Frames start at (40, 30) and advance by the 100-wide frame plus a 20-pixel gap.
		int x = 40, y = 30;
		int right = ScreenUtils.getScreenWidth();

		for(ModType type : ModType.values()) {
			// UNLISTED modules get no category frame.
			if(type == ModType.UNLISTED) continue;

			// Title-cases the enum name, e.g. "COMBAT" becomes "Combat".
			final String name = Character.toString(type.toString().toLowerCase().charAt(0)).toUpperCase() + type.toString().toLowerCase().substring(1);

			final Frame frame = new Frame(x, y, 100, 130, getTheme(), name);
			for (Module module : Olive.getManagers().getModuleManager().getModules()) {
				if(module.getType() == type) {
					Button btn = new Button(0, 0, 100, 18, getTheme(), frame, module.getName());
					btn.addListener(new ButtonClickListener() {
						@Override
						public void onButtonClick(Button b) {
							// The button state is re-read from the module after toggling rather
							// than flipped locally, so it shows what the module reports.
							module.toggle();
							btn.setEnabled(module.getState());
						}
					});
					// The initial state mirrors the module, so modules that are already on show as
					// enabled.
					btn.setEnabled(module.getState());
					frame.addComponent(btn);
				}
			}

			// Picks the next frame's slot: with a 500-wide screen x goes 40, 160, 280, 400; at
			// 400, 400 + 120 is not below 500, so x returns to 40 and y moves down by 150.
			if(x + 100 + 20 < right) {
				x += 100 + 20;
			} else {
				x = 40;
				y += 130 + 20;
			}

			// Category frames are kept open and cannot be collapsed.
			frame.setMaximizible(false);
			frame.setMaximized(true);

			addFrame(frame);
		}

		// The Values frame takes the slot the loop left, right after the last category frame.
		final Frame frame = new Frame(x, y, 100, 130, getTheme(), "Values");
		for(Module m : Olive.getManagers().getModuleManager().getModules()) {
			if(!m.getModData().getValues().isEmpty()) {
				for(final Value value : m.getModData().getValues()) {
					// Values that are neither restricted nor boolean get no widget.
					if(value instanceof RestrictedValue) {
						final RestrictedValue restricted = (RestrictedValue) value;

						Slider s = new Slider(restricted.getMin(), restricted.getMax(), restricted.getValue().doubleValue(), getTheme(), frame, restricted.getName());
						s.addListener(new SliderChangeListener() {
							@Override
							public void onSliderChange(Slider slider) {
								// Every slider change saves all module settings at once.
								restricted.setValue(slider.getValue());
								Olive.getManagers().getSettingsManager().saveMods();
							}
						});
						frame.addComponent(s);
					} else if(value instanceof BooleanValue) {
						final BooleanValue bool = (BooleanValue) value;

						// Expects names of the form prefix_label and shows only the part after the
						// first underscore, so "hud_serverinfo" is labelled "serverinfo".
						CheckButton button = new CheckButton(0, 0, frame.getArea().width, 18, getTheme(), frame, bool.getName().split("_")[1], bool.getValue());
						button.addListener(new CheckButtonClickListener() {
							@Override
							public void onCheckButtonClick(CheckButton checkButton) {
								bool.setValue(checkButton.isEnabled());
								Olive.getManagers().getSettingsManager().saveMods();
							}
						});
						frame.addComponent(button);
					}
				}
			}
		}

		addFrame(frame);
	}

}
