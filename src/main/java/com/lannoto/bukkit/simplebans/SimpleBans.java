/*
 * Plugin entry point: on enable it publishes itself through a static field, then registers the ban
 * listener and the bansword command executor.
 */
package com.lannoto.bukkit.simplebans;

import com.lannoto.bukkit.simplebans.Commands.BanSwordCommand;
import com.lannoto.bukkit.simplebans.Listeners.ClickBan;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleBans extends JavaPlugin {
	
	public static SimpleBans plugin;
	public static Player user;
	
	
	@Override
	public void onEnable() {
		// Must run before new ClickBan(), whose constructor reads this field.
		plugin = this;
		getServer().getPluginManager().registerEvents(new ClickBan(), this);
		
		this.setCommandExecutors();

	}

	@Override
	public void onDisable() {
		
	}
	
	public void setCommandExecutors() {
		// getCommand returns null if bansword is not declared in plugin.yml, which would throw
		// here.
		this.getCommand("bansword").setExecutor(new BanSwordCommand());
	}
	
	
	
	
}
