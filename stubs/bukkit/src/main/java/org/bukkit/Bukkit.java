// Stand-in for the Bukkit API, which no registry reachable here serves: the static door to the running server.
package org.bukkit;

public final class Bukkit {

	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	static void setServer(Server running) {
		server = running;
	}
}
