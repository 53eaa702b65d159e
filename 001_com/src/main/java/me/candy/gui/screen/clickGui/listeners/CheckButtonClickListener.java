/*
 * Callback that receives the CheckButton that was clicked.
 */
package me.candy.gui.screen.clickGui.listeners;

import me.candy.gui.screen.clickGui.parts.CheckButton;

public interface CheckButtonClickListener
{

	public void onCheckButtonClick(CheckButton b);

}
