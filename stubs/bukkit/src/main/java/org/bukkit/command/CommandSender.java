// Stand-in for the Bukkit API, which no registry reachable here serves: whoever sends a command.
package org.bukkit.command;

public interface CommandSender {
}
