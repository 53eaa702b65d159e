/*
 * Callback that receives the Button that was clicked.
 */
package me.candy.gui.screen.clickGui.listeners;

import me.candy.gui.screen.clickGui.parts.Button;

public interface ButtonClickListener
{

	public void onButtonClick(Button b);

}
