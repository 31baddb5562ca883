// Bukkit API stand-in
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.command.CommandSender;

/**
 * Not cancellable here, unlike Bukkit.
 */
public record PlayerBucketEmptyEvent(CommandSender getPlayer, Block getBlockClicked, BlockFace getBlockFace, Material getBucket) {}
