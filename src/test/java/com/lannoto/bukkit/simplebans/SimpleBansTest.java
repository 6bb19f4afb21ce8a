/*
 * Checks the plugin's bansword toggle and ban-on-hit behaviour through the stub server, which
 * loads the plugin class named in plugin.yml. The static bsToggled flag is shared across tests, so
 * each test sets it before acting.
 */
package com.lannoto.bukkit.simplebans;

import static com.lannoto.bukkit.simplebans.Commands.BanSwordCommand.*;
import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.junit.Test;

public class SimpleBansTest {

	Server server = new Server();

	void hit(Player damager, Entity entity) throws Exception {
		server.callEvent(new EntityDamageByEntityEvent(damager, entity));
	}

	@Test
	public void banSwordCommand() throws Exception {
		assertSame(server.load(), SimpleBans.plugin);
		bsToggled = false;
		Player op = new Player(true, null), other = new Player(false, null);
		assertTrue(server.dispatchCommand(op, "bansword") && bsToggled);
		assertTrue(server.dispatchCommand(op, "bansword") && !bsToggled);
		// Non-ops and the console (the server itself) must both be refused and must leave the
		// toggle off.
		assertFalse(server.dispatchCommand(other, "bansword") || server.dispatchCommand(server, "bansword") || bsToggled);
		assertTrue((op.messages + "" + other.messages).matches(".*enabled.*disabled.*permission.*"));
	}

	@Test
	public void banSwordHit() throws Exception {
		server.load();
		Player op = new Player(true, Material.DIAMOND_SWORD), target = new Player(false, null);
		bsToggled = false;
		hit(op, target);
		bsToggled = true;
		hit(new Player(true, Material.STICK), target);
		hit(new Player(false, Material.DIAMOND_SWORD), target);
		hit(op, new Entity());
		// None of the four hits above may ban or kick: the toggle was off, the damager held a
		// stick, the damager was not op, or the target was not a player.
		assertFalse(target.banned || target.kickReason != null);
		hit(op, target);
		assertTrue(target.banned && "The BanSword has spoken!!".equals(target.kickReason));
	}
}
