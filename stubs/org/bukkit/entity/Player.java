// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;

public class Player extends Entity implements CommandSender, OfflinePlayer {
	boolean op;
	public boolean banned;
	ItemStack hand;
	public String kickReason;
	public List<String> messages = new ArrayList<>();

	public Player(boolean op, Material item) { this.op = op; hand = item == null ? null : new ItemStack(item); }
	/**
	 * Any permission name is granted exactly when the player is op, unlike Bukkit's per-node
	 * checks.
	 */
	public boolean hasPermission(String name) { return op; }
	public boolean isOp() { return op; }
	public void sendMessage(String message) { messages.add(message); }
	public ItemStack getItemInHand() { return hand; }
	public void kickPlayer(String reason) { kickReason = reason; }
	public void setBanned(boolean banned) { this.banned = banned; }
}
