/*
 * Unlisted module with no key bound that, while enabled and so registered for events, posts a chat
 * line on every player update, one text for the PRE phase and another for any other phase.
 */
package me.candy.module;

import java.awt.Color;

import me.candy.event.EventListener;
import me.candy.event.EventType;
import me.candy.event.events.player.EventPlayerUpdate;

import org.lwjgl.input.Keyboard;

public class ExampleModule extends Module {

	public ExampleModule() {
		super(new ModData("Example", Keyboard.KEY_NONE, new Color(255, 255, 255)), ModType.UNLISTED);
	}
	
	@EventListener
	public void onPlayerUpdate(EventPlayerUpdate event) {
		if (event.getType() == EventType.PRE) {
			p.addChatMessage("&aPre");
		} else {
			p.addChatMessage("&cPost");
		}
	}
}
