// Bukkit stand-in.
package org.bukkit;

public interface OfflinePlayer {
	void setBanned(boolean banned);
}
