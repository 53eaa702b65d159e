/*
 * Categories a module is filed under; Module.isCategory compares a module's type against these.
 */
package me.candy.module;

public enum ModType {

	COMBAT, PLAYER, EXPLOITS, MOVEMENT, RENDER, WORLD, UNLISTED;

}
