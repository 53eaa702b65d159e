package me.candy.gui.overlay.overlays.tabGui;

/**
 * Anything of the tab GUI that a tab theme draws.
 */
public class TabObject {

}
