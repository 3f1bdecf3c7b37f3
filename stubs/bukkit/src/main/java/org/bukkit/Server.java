// Stand-in for a Bukkit server, which no registry reachable here serves. Run as `java -jar` in a server
// folder, it loads each jar in plugins/ from its plugin.yml, enables it, and reads console lines:
// `break <player> <MATERIAL>` fires a block break and prints what it gave; `stop` or the end of input
// disables the plug-ins and exits. Tests create it to load a plug-in and to fire breaks.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	/** What one break gave: the player's new chat messages and item stacks, the commands dispatched, and the block's state. */
	public record Break(List<String> messages, List<ItemStack> items, List<String> commands, boolean cancelled, Material block) {

		@Override
		public String toString() {
			StringBuilder text = new StringBuilder();
			messages.forEach(message -> text.append("message: ").append(message).append('\n'));
			items.forEach(item -> text.append("item: ").append(item).append('\n'));
			commands.forEach(command -> text.append("command: ").append(command).append('\n'));
			return text.append("cancelled: ").append(cancelled).append('\n').append("block: ").append(block).append('\n').toString();
		}
	}

	private final File folder;
	private final PluginManager pluginManager = new PluginManager();
	private final CommandSender console = new CommandSender() {
	};
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<String, Player> players = new HashMap<>();
	private final List<String> dispatched = new ArrayList<>();
	private List<Runnable> tasks = new ArrayList<>();

	public Server(File folder) {
		this.folder = folder;
		Bukkit.setServer(this);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	/** Records the command line; the stand-in knows no commands to run. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		dispatched.add(commandLine);
		return false;
	}

	public List<String> getDispatchedCommands() {
		return dispatched;
	}

	public void queueTask(Runnable task) {
		tasks.add(task);
	}

	/** Runs the tasks queued before this tick; those they queue wait for the next. */
	public void tick() {
		List<Runnable> due = tasks;
		tasks = new ArrayList<>();
		due.forEach(Runnable::run);
	}

	/** Loads a plug-in jar, or a folder laid out like one, from its plugin.yml and enables it. */
	public JavaPlugin loadPlugin(File jar) throws IOException, ReflectiveOperationException {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader());
		FileConfiguration description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = FileConfiguration.load(in);
		}
		String name = description.getString("name");
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getString("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, name, new File(folder, "plugins/" + name), loader);
		plugins.add(plugin);
		plugin.onEnable();
		return plugin;
	}

	/** The player breaks a block of that material: the event fires, an uncancelled break leaves AIR, then one tick runs. */
	public Break breakBlock(String playerName, Material material) {
		Player player = players.computeIfAbsent(playerName, Player::new);
		int messages = player.getMessages().size();
		int items = player.getInventory().getContents().size();
		int commands = dispatched.size();
		Block block = new Block(material);
		BlockBreakEvent event = new BlockBreakEvent(block, player);
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			block.setType(Material.AIR);
		}
		tick();
		return new Break(since(player.getMessages(), messages), since(player.getInventory().getContents(), items), since(dispatched, commands), event.isCancelled(), block.getType());
	}

	private static <T> List<T> since(List<T> list, int start) {
		return new ArrayList<>(list.subList(start, list.size()));
	}

	public void stop() {
		plugins.forEach(JavaPlugin::onDisable);
	}

	public static void main(String[] args) throws IOException {
		Server server = new Server(new File("."));
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			try {
				server.loadPlugin(jar);
				System.out.println("Enabled " + jar.getName());
			} catch (IOException | ReflectiveOperationException | RuntimeException e) {
				System.out.println("Could not load " + jar.getName() + ": " + e);
			}
		}
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line = console.readLine(); line != null && !line.trim().equals("stop"); line = console.readLine()) {
			String[] words = line.trim().split("\\s+");
			if (words.length == 3 && words[0].equals("break")) {
				Material material = Material.matchMaterial(words[2]);
				if (material == null) {
					System.out.println("Unknown material: " + words[2]);
				} else {
					try {
						System.out.print(server.breakBlock(words[1], material));
					} catch (RuntimeException e) {
						System.out.println("Error in the break: " + e.getCause());
					}
				}
			} else if (!line.isBlank()) {
				System.out.println("Usage: break <player> <MATERIAL>, or stop");
			}
		}
		server.stop();
	}
}
