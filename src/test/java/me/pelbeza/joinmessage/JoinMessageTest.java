/*
 * Redirects standard output into a buffer, enables the plugin on a folder under target, fires a
 * join then a quit for Alex, and compares the captured lines in order.
 */
package me.pelbeza.joinmessage;

import java.io.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;

public class JoinMessageTest {
	public void testJoinAndQuit() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		JoinMessage plugin = new JoinMessage();
		plugin.enable(new File("target/plugins/JoinMessage"));
		Player alex = new Player("Alex");
		plugin.callEvent(new PlayerJoinEvent(alex));
		plugin.callEvent(new PlayerQuitEvent(alex));
		// assert only runs under the -ea JVM flag; the middle line needs the config to hold the
		// default welcome message.
		assert out.toString("UTF-8").equals("\u00a76Alex, Has joined the server!\n[Alex] Welcome to the server!\n\u00a76Alex, Has quit the server!\n");
	}
}
