/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

/** Keeps the sounds played instead of playing them. */
public class SoundHandler {

	public final List<String> played = new ArrayList<String>();

	public void playSound(PositionedSoundRecord sound) {
		played.add(sound.toString());
	}
}
