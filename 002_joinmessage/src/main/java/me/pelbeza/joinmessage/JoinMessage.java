package me.pelbeza.joinmessage;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class JoinMessage extends JavaPlugin implements Listener{

	@Override
	public void onEnable(){
		// The plugin is its own listener; without this registration the handlers below never run.
		this.getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	void onJoin(PlayerJoinEvent e){
		// Replaces the default join broadcast that all online players see.
		e.setJoinMessage(ChatColor.GOLD + e.getPlayer().getName() + ", Has joined the server!");
		//send message only to this player
		e.getPlayer().sendMessage("Welcome to the server!");
	}

	@EventHandler
	void onQuit(PlayerQuitEvent e){
		e.setQuitMessage(ChatColor.GOLD + e.getPlayer().getName() + ", Has quit the server!");
	}
}
