package com.calbedor.managers;

import com.calbedor.modules.combat.AutoSoupModule;
import com.calbedor.modules.combat.FastBowModule;
import com.calbedor.modules.combat.KillAuraModule;
import com.calbedor.modules.movement.AirControlModule;
import com.calbedor.modules.movement.BlinkModule;
import com.calbedor.modules.movement.FlightModule;
import com.calbedor.modules.movement.JesusModule;
import com.calbedor.modules.movement.LaddersModule;
import com.calbedor.modules.movement.NoSlowModule;
import com.calbedor.modules.movement.RotationFixModule;
import com.calbedor.modules.movement.SneakModule;
import com.calbedor.modules.movement.Speed;
import com.calbedor.modules.movement.SprintModule;
import com.calbedor.modules.movement.StepModule;
import com.calbedor.modules.player.AntiDrownModule;
import com.calbedor.modules.player.AutoRespawnModule;
import com.calbedor.modules.player.FreecamModule;
import com.calbedor.modules.player.MoreInventoryModule;
import com.calbedor.modules.render.BrightnessModule;
import com.calbedor.modules.render.ChestEspModule;
import com.calbedor.modules.render.ClickGuiModule;
import com.calbedor.modules.render.EspModule;
import com.calbedor.modules.render.NoBobModule;
import com.calbedor.modules.world.FastPlaceModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.candy.module.Module;

import org.lwjgl.input.Keyboard;

/**
 * Creates every module of the client and finds them by class, name or key.
 */
public class ModuleManager {

	private final List<Module> modules = new ArrayList<Module>(Arrays.asList(
			new AutoSoupModule(), new FastBowModule(), new KillAuraModule(),
			new AirControlModule(), new BlinkModule(), new FlightModule(), new JesusModule(), new LaddersModule(),
			new NoSlowModule(), new RotationFixModule(), new SneakModule(), new Speed(), new SprintModule(), new StepModule(),
			new AntiDrownModule(), new AutoRespawnModule(), new FreecamModule(), new MoreInventoryModule(),
			new BrightnessModule(), new ChestEspModule(), new ClickGuiModule(), new EspModule(), new NoBobModule(),
			new FastPlaceModule()));

	public List<Module> getModules() {
		return modules;
	}

	public <T extends Module> T getModuleFromClass(Class<T> type) {
		for (Module module : modules)
			if (module.getClass() == type)
				return type.cast(module);
		return null;
	}

	public Module getModule(String name) {
		for (Module module : modules)
			if (module.getName().equalsIgnoreCase(name))
				return module;
		return null;
	}

	public void onKey(int key) {
		if (key == Keyboard.KEY_NONE)
			return;
		for (Module module : new ArrayList<Module>(modules))
			if (module.getBind().getKey() == key)
				module.toggle();
	}

}
