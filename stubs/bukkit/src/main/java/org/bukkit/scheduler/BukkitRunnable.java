// Stand-in for the Bukkit API, which no registry reachable here serves: a task for the server's main thread.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {

	/** Queues this task for the next tick; nothing runs it before. */
	public void runTask(Plugin plugin) {
		Bukkit.getServer().queueTask(this);
	}
}
