/*
 * Freezes water in the world named world_the_end: emptying a water bucket there turns the placed
 * block into ice one tick later, and breaking ice there clears it to air. It also prints a
 * description for the coldend command. Neither listener fires until onEnable registers them.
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

    public void onEnable() {
        // The plugin instance serves as both the listener and its owning plugin.
        getServer().getPluginManager().registerEvents(this, this);
    }

    public void onDisable() {
    }

    public boolean onCommand(final CommandSender sender, final Command cmd, final String label,
                             final String[] args) {
        if (label.equalsIgnoreCase("coldend")) {
            sender.sendMessage(ChatColor.GOLD + "ColdEnd is a Plug-in that makes the end dimension cold and freezes all placed water.");
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    @EventHandler
    public void onBucketEmpty(final PlayerBucketEmptyEvent event) {
        // The world name is compared case-insensitively, and every other world is left unchanged.
        if (event.getBucket() == Material.WATER_BUCKET && event.getPlayer().getWorld().getName().equalsIgnoreCase("world_the_end")) {
            // Wait one tick so the water has been placed before turning it into ice
            new BukkitRunnable() {
                // Computed when the task is created, during the event, as the clicked block's
                // neighbour on the clicked face.
                Block block = event.getBlockClicked().getRelative(event.getBlockFace());

                public void run() {
                    // If the placement was cancelled, the block is not water and stays as it is.
                    if (block.getType() == Material.WATER) {
                        block.setType(Material.ICE);
                    }
                }
            }.runTaskLater(Main.this, 1);
        }

    }

    @SuppressWarnings("deprecation")
    @EventHandler
    public void blockBreak(final BlockBreakEvent event) {
        // Broken ice in the end disappears instead of leaving water behind
        if (event.getBlock().getType() == Material.ICE && event.getPlayer().getWorld().getName().equalsIgnoreCase("world_the_end")) {
            event.getBlock().setType(Material.AIR);
        }
    }
}
