package me.candy.gui.screen.clickGui.base;

/**
 * Tags which of five fixed kinds a click-GUI component is.
 */
public enum ComponentType
{

	FRAME, BUTTON, SLIDER, PANEL, CHECKBUTTON;

}
