// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	GOLD, GREEN;

	public String toString() { return "\u00a7" + "6a".charAt(ordinal()); }
}
