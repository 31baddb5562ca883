/*
 * Drives the plugin through JavaPlugin.play with a world name, a sender rank ("op" or anything
 * else) and optional command arguments, and expects the placed block's type after scheduled tasks
 * run and then after it is broken.
 */
package me.dorsavan.ColdEnd;

import static org.junit.Assert.assertEquals;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {

	@Test
	public void theEndIsColdByDefault() throws Exception {
		assertEquals("ICE AIR", JavaPlugin.play("world_the_end", "guest"));
	}

	@Test
	public void aGuestCannotMoveTheCold() throws Exception {
		assertEquals("WATER WATER", JavaPlugin.play("world_nether", "guest", "world_nether"));
	}

	@Test
	public void anOperatorMovesTheCold() throws Exception {
		assertEquals("ICE AIR", JavaPlugin.play("world_nether", "op", "world_nether"));
	}
}
