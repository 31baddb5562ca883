// Bukkit API stand-in
package org.bukkit.block;

import java.util.EnumMap;
import java.util.Map;
import org.bukkit.Material;

public class Block {
	private Material type = Material.AIR;
	private final Map<BlockFace, Block> neighbours = new EnumMap<>(BlockFace.class);

	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	/**
	 * Neighbours exist only in memory here, unlike Bukkit.
	 */
	public Block getRelative(BlockFace face) { return neighbours.computeIfAbsent(face, f -> new Block()); }
}
