// Bukkit API stand-in; the only sender is a player.
package org.bukkit.command;

import org.bukkit.World;

public record CommandSender(World getWorld, boolean isOp) {
	/**
	 * Any permission is granted exactly when the sender is op, unlike Bukkit, which checks the
	 * named permission.
	 */
	public boolean hasPermission(String permission) { return isOp; }
	public void sendMessage(String message) { System.out.println(message); }
}
