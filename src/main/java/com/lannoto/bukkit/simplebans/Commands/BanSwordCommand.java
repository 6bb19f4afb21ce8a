/*
 * Toggles one server-wide on/off flag that the damage listener reads to decide whether a
 * diamond-sword hit bans the target. Each use by a permitted player flips the flag and reports the
 * new state.
 */
package com.lannoto.bukkit.simplebans.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BanSwordCommand implements CommandExecutor {

	/**
	 * Static and shared by every player and by ClickBan, so one player's toggle turns the sword on
	 * or off for everyone holding the permission.
	 */
	public static boolean bsToggled = false;
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (sender instanceof Player) {
			final Player player = (Player) sender;
			
			if (!player.hasPermission("simplebans.bansword")) {
				
				player.sendMessage(ChatColor.GOLD + "[SimpleBans] " + ChatColor.GREEN + "You do not have permission to do this");
				// A denied attempt also switches the flag off for everyone.
				bsToggled = false;
				
			} else if (player.hasPermission("simplebans.bansword") || player.isOp()) {
			
				if (cmd.getName().equalsIgnoreCase("bansword") && ! bsToggled) {
					bsToggled = true;
					player.sendMessage(ChatColor.GOLD + "[SimpleBans] " + ChatColor.GREEN 
							+ "BanSword has been enabled! Left click a player with a diamond sword to instantly ban them!");
					return true;
				}
				else if (cmd.getName().equalsIgnoreCase("bansword") && bsToggled)
				{
					bsToggled = false;
					player.sendMessage(ChatColor.GOLD + "[SimpleBans] " + ChatColor.GREEN + "Bansword has been disabled!");
					return true;
				}
				
			}
		}
		else
		
		System.out.println("You must be a player to issue this command!");
		
		// Reached by console senders, denied players and any other command name; returning false
		// makes Bukkit show the command's usage text.
		return false;
	}

}
