/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord {

	private final ResourceLocation sound;
	private final float pitch;

	private PositionedSoundRecord(ResourceLocation sound, float pitch) {
		this.sound = sound;
		this.pitch = pitch;
	}

	public static PositionedSoundRecord createPositionedSoundRecord(ResourceLocation sound, float pitch) {
		return new PositionedSoundRecord(sound, pitch);
	}

	@Override
	public String toString() {
		return sound + " pitch " + pitch;
	}
}
