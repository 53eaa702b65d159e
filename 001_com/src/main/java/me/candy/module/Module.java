/*
 * Base class for toggleable modules whose bind, colour, values and on/off state live in a ModData
 * object. Turning a module on or off goes through setState, which registers or unregisters it with
 * the event system so its listeners only fire while enabled, then runs the toggle hooks. toggle
 * adds a guard on a global disabled flag and persists all modules afterwards.
 */
package me.candy.module;

import com.calbedor.Olive;

import java.util.List;

import me.candy.api.entity.Player;
import me.candy.event.EventSystem;
import me.candy.utils.Wrapper;
import me.candy.utils.bind.KeyBind;
import me.candy.utils.value.Value;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;

public class Module {

	private ModData data;
	private ModType type;
	private boolean hidden;
	public Minecraft mc;
	/**
	 * Static, so one player reference is shared by every module and is refreshed whenever any
	 * module changes state.
	 */
	public static Player p;
	public WorldClient w;
	private String displayName;

	public Module(ModData data, ModType type) {
		this.data = data;
		this.displayName = data.getName();
		this.type = type;
		// Every module gets this boolean value added to its ModData value list at construction.
		this.addValue(new Value<Boolean>("arrayrender", true));
		this.hidden = false;
	}
	
	public void addValue(Value value) {
		this.data.getValues().add(value);
	}
	
	public String getDisplayName() {
		return this.displayName;
	}
	
	public void setDisplayName(String name) {
		this.displayName = name;
	}
	
	public void error(String error) {
		Wrapper.getPlayer().addChatMessage("&*" + data.getName() + " &8: &c" + error);
	}
	
	public void addChat(String msg) {
		Wrapper.getPlayer().addChatMessage("&*" + data.getName() + " &8: &7" + msg);
	}

	public String getName() {
		return data.getName();
	}
	
	public boolean getHidden() {
		return this.hidden;
	}
	
	public void setHidden(boolean state) {
		this.hidden = state;
	}

	public KeyBind getBind() {
		return data.getBind();
	}

	/**
	 * Only bind, colour, values and state are copied; the name stays. The value list is replaced
	 * wholesale, so the value added in the constructor remains only if the loaded list contains
	 * it. Applying the state calls setState, so registration and hooks run.
	 */
	public void setModData(ModData data) {
		this.data.setBind(data.getBind());
		this.data.setColor(data.getColor());
		this.data.setValues(data.getValues());
		this.setState(data.getState());
	}

	public ModData getModData() {
		return data;
	}

	public ModType getType() {
		return type;
	}

	public void onEnable() {
		// do nothing
	}

	public void onDisable() {
		// do nothing
	}

	public void onToggle() {
		// do nothing
	}

	public boolean getState() {
		return data.getState();
	}

	public void setState(boolean state) {
		// Refreshed before the hooks run, so onEnable and onDisable see current references.
		mc = Wrapper.getMinecraft();
		p = Wrapper.getPlayer();
		data.setState(state);
		if (state)
			EventSystem.register(this);
		else
			EventSystem.unregister(this);
		// onToggle runs before the enable or disable hook on every call, even when the new state
		// equals the old one.
		onToggle();
		if (state)
			onEnable();
		else
			onDisable();
	}

	public void toggle() {
		// While the global flag is set, toggling is ignored and nothing is saved.
		if (Olive.disabled)
			return;
		setState(!getState());
		Olive.getManagers().getSettingsManager().saveMods();
	}

	public void setBind(int bind) {
		data.setBind(new KeyBind(getName(), bind));
	}

	public boolean isCategory(ModType type) {
		if (this.type == type)
			return true;
		return false;
	}
	
	public void onCommand(List<String> list) {
		// do nothing
	}

}
