// Bukkit API stand-in
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	public static final List<Runnable> TASKS = new ArrayList<>();

	/**
	 * Delay ignored; play() runs tasks at once.
	 */
	public void runTaskLater(JavaPlugin plugin, long delay) { TASKS.add(this); }
}
