/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.util;

public class Session {

	private final String username;

	public Session(String username) {
		this.username = username;
	}

	public String getUsername() {
		return username;
	}
}
