// Stand-in for Bukkit's JavaPlugin; with one plugin loaded, also its server and plugin manager.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.yaml.snakeyaml.*;

public class JavaPlugin {
	public static class Config extends LinkedHashMap<String, Object> {
		/**
		 * Dotted paths are plain map keys here, unlike Bukkit, which treats dots as nested
		 * sections.
		 */
		public boolean isSet(String path) { return containsKey(path); }
		public String getString(String path) { return (String) get(path); }
		public void set(String path, Object value) { put(path, value); }
	}

	private final Config config = new Config();
	private File dataFolder;
	private Listener listener;
	private boolean saved;

	public void onEnable() {}
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	/**
	 * Holds a single listener; a later call replaces it, unlike Bukkit, which keeps all of them.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	public File getDataFolder() { return dataFolder; }
	public Config getConfig() { return config; }

	public void saveDefaultConfig() {
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		saved = true;
	}

	// enable writes the file
	public void saveConfig() { saved = true; }

	public void enable(File dataFolder) throws IOException {
		this.dataFolder = dataFolder;
		dataFolder.mkdirs();
		File file = new File(dataFolder, "config.yml");
		if (file.length() > 0) config.putAll(new Yaml().load(Files.readString(file.toPath())));
		onEnable();
		if (saved) Files.writeString(file.toPath(), new Yaml().dumpAsMap(config));
	}

	/**
	 * Only the registered listener's own declared methods are scanned, not inherited ones.
	 */
	public void callEvent(Object event) throws Exception {
		for (Method method : listener.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.setAccessible(true);
				method.invoke(listener, event);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> plugin = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin main = (JavaPlugin) Class.forName(plugin.get("main")).getDeclaredConstructor().newInstance();
		main.enable(new File("plugins", plugin.get("name")));
		for (String name : args) {
			Player player = new Player(name);
			main.callEvent(new PlayerJoinEvent(player));
			main.callEvent(new PlayerQuitEvent(player));
		}
	}
}
