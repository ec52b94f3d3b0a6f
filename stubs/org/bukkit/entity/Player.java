// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public class Player {
	private final String name;
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Prints "[name] message" to standard output, unlike Bukkit, which sends it to the player.
	 */
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
