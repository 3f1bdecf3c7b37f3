/*
 * Enables the plug-in by copying the bundled config.yml into its data folder when none is there
 * yet, then registering five block listeners, each built with this plug-in.
 */
package Drop;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import Blocks.OnPlayerDestroyCoal_Ore;
import Blocks.OnPlayerDestroyRed_Sand;
import Blocks.OnPlayerDestroyRedstone_Ore;
import Blocks.OnPlayerDestroySand;
import Blocks.OnPlayerDestroyStone;

/**
 * The plug-in: saves the default config and registers the five block listeners.
 */
public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		// An existing config.yml is kept, so edits to it survive a restart.
		saveDefaultConfig();
		PluginManager manager = getServer().getPluginManager();
		// The manager hands each break to the listeners in this registration order.
		manager.registerEvents(new OnPlayerDestroyStone(this), this);
		manager.registerEvents(new OnPlayerDestroySand(this), this);
		manager.registerEvents(new OnPlayerDestroyRed_Sand(this), this);
		manager.registerEvents(new OnPlayerDestroyCoal_Ore(this), this);
		manager.registerEvents(new OnPlayerDestroyRedstone_Ore(this), this);
	}
}
