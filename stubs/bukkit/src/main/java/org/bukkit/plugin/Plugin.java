// Stand-in for the Bukkit API, which no registry reachable here serves: a loaded plug-in.
package org.bukkit.plugin;

public interface Plugin {
}
