// Stand-in for the Bukkit API, which no registry reachable here serves: a class whose event methods are registered.
package org.bukkit.event;

public interface Listener {
}
