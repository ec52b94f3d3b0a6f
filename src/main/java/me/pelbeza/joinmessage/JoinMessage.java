package me.pelbeza.joinmessage;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class JoinMessage extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable() {
		// Register this plugin as an event listener
		// The plugin is its own listener; without this registration the handlers below never run.
		getServer().getPluginManager().registerEvents(this, this);
		if (!new File(getDataFolder(), "config.yml").exists()) {
			saveDefaultConfig();
		}
		// An existing config.yml without this key gets the default written back, so the message is
		// set at startup.
		if(!getConfig().isSet("message.joinmotd")) {
			getConfig().set("message.joinmotd", "Welcome to the server!"); //set the message
			saveConfig(); // save the config
		}
	}
	
	@EventHandler
	void onJoin(PlayerJoinEvent e){
	// Replaces the default join broadcast; the joining player also gets the configured message
	// privately.
	e.setJoinMessage(ChatColor.GOLD + e.getPlayer().getName() + ", Has joined the server!");
	//send message only to this player
	e.getPlayer().sendMessage(getConfig().getString("message.joinmotd")); // get the data from the config
	
	}
	@EventHandler
	void onQuit(PlayerQuitEvent e){
	e.setQuitMessage(ChatColor.GOLD + e.getPlayer().getName() + ", Has quit the server!");
	}
}
