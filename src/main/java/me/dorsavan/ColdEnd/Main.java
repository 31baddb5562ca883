/*
 * Freezes water poured from buckets in one configured world and clears ice broken there. Both
 * handlers read the world name from config key server.world on each event, so a change by the
 * coldend command applies at once.
 */
package me.dorsavan.ColdEnd;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener {

	@Override
    public void onEnable() {
         getServer().getPluginManager().registerEvents(this, this);
         // Writes the bundled default config only if none exists yet.
         this.saveDefaultConfig();
    }
	
	@Override
    public void onDisable() {
    }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (label.equalsIgnoreCase("coldend") && sender.hasPermission("coldend.changeworld")) {
			if (args.length == 1) {
				// One argument is taken as the world name and saved to disk at once; any other
				// count prints the description.
				this.getConfig().set("server.world", args[0]);
				this.saveConfig();
			} else {
				sender.sendMessage(ChatColor.GOLD +"ColdEnd is a Plug-in that makes the end dimension cold and freezes all placed water.");
			}
		} else {
			sender.sendMessage(ChatColor.RED +"Sorry you dont have the permission to use /coldend");
		}
		return false;
	}
	
	
	@EventHandler
	public void onBucketEmpty(PlayerBucketEmptyEvent event) {
		if (event.getBucket() == Material.WATER_BUCKET) {
			// If server.world is unset, getString returns null and the comparison is false, so
			// nothing freezes.
			if (event.getPlayer().getWorld().getName().equalsIgnoreCase(this.getConfig().getString("server.world"))) {
				/* Wait a tick so the water has been placed before freezing it */
				new BukkitRunnable() {
					// The block is fixed when the event fires: the clicked block's neighbour on
					// the clicked face, where the water lands.
					Block block = event.getBlockClicked().getRelative(event.getBlockFace());
					@Override
					public void run() {
						if (block.getType() == Material.WATER) block.setType(Material.ICE);
					}
				}.runTaskLater(this, 1L);
			}
		}
	}
	
	@EventHandler
	public void blockBreak(BlockBreakEvent event) {
		if (event.getBlock().getType() == Material.ICE) {
			if (event.getPlayer().getWorld().getName().equalsIgnoreCase(this.getConfig().getString("server.world"))) {
				event.getBlock().setType(Material.AIR);
			}
		}
	}

}
