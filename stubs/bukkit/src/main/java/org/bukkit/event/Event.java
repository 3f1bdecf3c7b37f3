// Stand-in for the Bukkit API, which no registry reachable here serves: something that happens on the server.
package org.bukkit.event;

public abstract class Event {
}
