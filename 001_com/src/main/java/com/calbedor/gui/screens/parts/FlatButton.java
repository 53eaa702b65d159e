/*
 * Declares the FlatButton class with no fields or methods.
 */
package com.calbedor.gui.screens.parts;

public class FlatButton {
}
