/*
 * Turns one player's melee hit on another player into a kick and ban. This happens only when the
 * shared toggle is on, the attacker holds the bansword permission and the held item is a diamond
 * sword. Any failed check returns without touching the event, so the hit still deals normal
 * damage.
 */
package com.lannoto.bukkit.simplebans.Listeners;

import com.lannoto.bukkit.simplebans.Commands.BanSwordCommand;
import com.lannoto.bukkit.simplebans.SimpleBans;

import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;

public class ClickBan implements Listener {
	
	private SimpleBans plugin;
	
	/**
	 * Copies the static instance, which is null until SimpleBans.onEnable assigns it just before
	 * registering this listener.
	 */
	public ClickBan() {
		this.plugin = SimpleBans.plugin;
	}
	
	/**
	 * Hits already cancelled by another handler are skipped, so they never ban.
	 */
	@EventHandler (ignoreCancelled = true)
	public void onPlayerClick(EntityDamageByEntityEvent event) {
		// Only players can wield the BanSword
		if (!(event.getDamager() instanceof Player)) {
			return;
		}
		Player player = (Player)event.getDamager();
		Entity entity = event.getEntity();
		ItemStack item = player.getItemInHand();
		
		if (BanSwordCommand.bsToggled) {
			// Permission is checked on the attacker at hit time, so one player's toggle only arms
			// attackers who also hold it.
			if (!player.hasPermission("simplebans.bansword")) {
				return;
			}
			if ((event.getDamager() instanceof Player) && (event.getEntity() instanceof Player)) {
				if (!((event.getEntity() instanceof Player))) {
					return;
				} else if (event.getDamager() instanceof Player && event.getEntity() instanceof Player) {
						// An empty hand or any other item leaves the hit as ordinary damage.
						if (item == null || item.getType() != Material.DIAMOND_SWORD) {
							return;
						} else if (item.getType() == Material.DIAMOND_SWORD) {
									((Player) entity).kickPlayer("The BanSword has spoken!!");
									((OfflinePlayer) entity).setBanned(true);
							}
				}
			} else {
				return;
			}
		} else if (!BanSwordCommand.bsToggled) {
			return;
		}
	}

	
}
