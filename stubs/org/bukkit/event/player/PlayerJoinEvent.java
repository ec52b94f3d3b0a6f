// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

import org.bukkit.entity.*;

public class PlayerJoinEvent {
	private final Player player;
	public PlayerJoinEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
	/**
	 * Prints at once, unlike Bukkit, which stores the message for the server to broadcast.
	 */
	public void setJoinMessage(String message) { System.out.println(message); }
}
