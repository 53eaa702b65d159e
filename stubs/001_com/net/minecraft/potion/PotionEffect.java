/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.potion;

public class PotionEffect {

	private final int amplifier;

	public PotionEffect(int amplifier) {
		this.amplifier = amplifier;
	}

	public int getAmplifier() {
		return amplifier;
	}
}
