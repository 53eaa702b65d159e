/*
 * Holds loaded ModData entries and looks them up by name, ignoring case, with a linear scan where
 * the first match wins.
 */
package me.candy.utils;

import java.util.ArrayList;

import me.candy.module.ModData;
import me.candy.module.Module;

public class ModDataManager {

	private ArrayList<ModData> data = new ArrayList<>();
	
	public ModData getData(Module module) {
		for (ModData d : data) {
			if (module.getName().equalsIgnoreCase(d.getName())) {
				return d;
			}
		}
		// A module whose name matches no entry yields null rather than a new entry.
		return null;
	}
	
	public boolean hasMod(Module m) {
		for (ModData d : data) {
			if (m.getName().equalsIgnoreCase(d.getName())) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns the live list, so callers that add to it change this manager's contents.
	 */
	public ArrayList<ModData> getData() {
		return data;
	}
	
	public boolean hasData(ModData md) {
		for (ModData d : data) {
			if (d.getName().equalsIgnoreCase(md.getName())) {
				return true;
			}
		}
		return false;
	}
	
}
