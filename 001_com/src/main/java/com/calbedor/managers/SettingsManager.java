package com.calbedor.managers;

import com.calbedor.Olive;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

import me.candy.module.Module;
import me.candy.utils.Wrapper;
import me.candy.utils.value.Value;

/**
 * Saves each module's state, key bind and values to Olive/mods.properties in the game's folder,
 * and reads them back at start.
 */
public class SettingsManager {

	public File getFile() {
		return new File(Wrapper.getMinecraft().mcDataDir, Olive.NAME + "/mods.properties");
	}

	public void saveMods() {
		Properties properties = new Properties();
		for (Module module : Olive.getManagers().getModuleManager().getModules()) {
			properties.setProperty(module.getName() + ".state", String.valueOf(module.getState()));
			properties.setProperty(module.getName() + ".bind", String.valueOf(module.getBind().getKey()));
			for (Value value : module.getModData().getValues())
				properties.setProperty(module.getName() + "." + value.getName(), String.valueOf(value.getValue()));
		}
		File file = getFile();
		file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file)) {
			properties.store(writer, Olive.NAME + " " + Olive.VERSION + " modules");
		} catch (IOException e) {
			throw new IllegalStateException("Could not save " + file, e);
		}
	}

	/**
	 * Sets what the file holds; modules and values it does not name keep their defaults, and a
	 * saved "on" state enables the module.
	 */
	public void loadMods() {
		File file = getFile();
		if (!file.exists())
			return;
		Properties properties = new Properties();
		try (Reader reader = new FileReader(file)) {
			properties.load(reader);
		} catch (IOException e) {
			throw new IllegalStateException("Could not read " + file, e);
		}
		for (Module module : Olive.getManagers().getModuleManager().getModules()) {
			String bind = properties.getProperty(module.getName() + ".bind");
			if (bind != null)
				module.setBind(Integer.parseInt(bind));
			for (Value value : module.getModData().getValues()) {
				String text = properties.getProperty(module.getName() + "." + value.getName());
				if (text != null)
					value.setValue(parse(value.getDefaultValue(), text));
			}
			if (Boolean.parseBoolean(properties.getProperty(module.getName() + ".state")) && !module.getState())
				module.setState(true);
		}
	}

	private static Object parse(Object type, String text) {
		if (type instanceof Boolean)
			return Boolean.valueOf(text);
		if (type instanceof Integer)
			return Integer.valueOf(text);
		if (type instanceof Long)
			return Long.valueOf(text);
		if (type instanceof Float)
			return Float.valueOf(text);
		if (type instanceof Double)
			return Double.valueOf(text);
		return text;
	}

}
