/*
 * Callback that receives the Slider whose value changed.
 */
package me.candy.gui.screen.clickGui.listeners;

import me.candy.gui.screen.clickGui.parts.Slider;

public interface SliderChangeListener
{

	public void onSliderChange(Slider s);

}
