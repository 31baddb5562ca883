// Bukkit API stand-in
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

/**
 * Not cancellable here, unlike Bukkit.
 */
public record BlockBreakEvent(Block getBlock, CommandSender getPlayer) {}
