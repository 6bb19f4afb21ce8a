// Bukkit stand-in: the server, also the console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.java.*;

public class Server implements CommandSender {
	public Map<String, Command> commands = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load();
		Player op = new Player(true, Material.DIAMOND_SWORD), target = new Player(false, null);
		server.dispatchCommand(op, "bansword");
		server.callEvent(new EntityDamageByEntityEvent(op, target));
		System.out.println(op.messages + "\nKicked: " + target.kickReason + " Banned: " + target.banned);
	}

	public JavaPlugin load() throws Exception {
		Map yml = new org.yaml.snakeyaml.Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map) yml.get("commands")).keySet()) commands.put("" + name, new Command("" + name));
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + yml.get("main")).newInstance();
		plugin.server = this;
		plugin.onEnable();
		return plugin;
	}

	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (var m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
	}

	/**
	 * An unknown label throws NullPointerException here, whereas Bukkit's dispatchCommand returns
	 * false; args are taken as given, not split from one command line.
	 */
	public boolean dispatchCommand(CommandSender sender, String label, String... args) {
		Command cmd = commands.get(label);
		return cmd.executor.onCommand(sender, cmd, label, args);
	}
}
