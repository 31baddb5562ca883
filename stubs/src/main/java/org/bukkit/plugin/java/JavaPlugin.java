// Bukkit API stand-in; saveConfig() keeps the config in memory (no disk here).
// play() plays the server for a trial run.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;
import java.util.Arrays;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitRunnable;

public abstract class JavaPlugin {
	private final Server server = new Server(new PluginManager());
	private YamlConfiguration config = new YamlConfiguration();

	public Server getServer() { return server; }
	public YamlConfiguration getConfig() { return config; }
	/**
	 * Reloads the bundled config.yml into memory on each call, while Bukkit only copies it to disk
	 * when missing.
	 */
	public void saveDefaultConfig() { config = load(getClass(), "/config.yml"); }
	public void saveConfig() {}
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }

	private static YamlConfiguration load(Class<?> type, String name) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(type.getResourceAsStream(name)));
	}

	/**
	 * Not in Bukkit: enables the plugin from plugin.yml, runs one command, empties a bucket and
	 * breaks the block.
	 */
	public static String play(String... args) throws Exception {
		String main = load(JavaPlugin.class, "/plugin.yml").getString("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		CommandSender sender = new CommandSender(() -> args[0], args[1].equals("op"));
		plugin.onCommand(sender, new Command(), "coldend", Arrays.copyOfRange(args, 2, args.length));
		Block clicked = new Block(), placed = clicked.getRelative(BlockFace.UP);
		PluginManager manager = plugin.getServer().getPluginManager();
		manager.callEvent(new PlayerBucketEmptyEvent(sender, clicked, BlockFace.UP, Material.WATER_BUCKET));
		placed.setType(Material.WATER);
		BukkitRunnable.TASKS.forEach(Runnable::run);
		BukkitRunnable.TASKS.clear();
		String frozen = placed.getType().name();
		manager.callEvent(new BlockBreakEvent(placed, sender));
		return frozen + " " + placed.getType();
	}

	public static void main(String[] args) throws Exception { System.out.println(play(args)); }
}
