package com.calbedor.managers;

import java.util.Set;
import java.util.TreeSet;

import me.candy.utils.Wrapper;

/**
 * Names of players the client leaves alone, ignoring case.
 */
public class FriendManager {

	private final Set<String> friends = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);

	public boolean hasFriend(String name) {
		return friends.contains(name);
	}

	public void toggleFriend(String name) {
		if (friends.remove(name))
			Wrapper.getPlayer().addChatMessage("&7" + name + " is no longer a friend.");
		else {
			friends.add(name);
			Wrapper.getPlayer().addChatMessage("&7" + name + " is now a friend.");
		}
	}

}
