package Drop;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.ToIntFunction;
import java.util.stream.Stream;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Server.Break;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.params.provider.Arguments;

/**
 * Starts the stand-in server in a folder of its own and loads the plug-in from target/classes, where its
 * plugin.yml is, as a server loads the plug-in's jar.
 */
final class Harness {

	static final Material[] BLOCKS = { Material.STONE, Material.SAND, Material.RED_SAND, Material.COAL_ORE, Material.REDSTONE_ORE };
	/** A distinct item for each of the nine slots. */
	static final Material[] ITEMS = { Material.DIAMOND, Material.EMERALD, Material.IRON_INGOT, Material.GOLD_INGOT, Material.COAL,
			Material.REDSTONE, Material.LAPIS_LAZULI, Material.BREAD, Material.EXPERIENCE_BOTTLE };

	final Server server;
	final JavaPlugin plugin;

	/** With config null the plug-in starts on its default config; otherwise that text is plugins/Drop/config.yml. */
	Harness(Path folder, String config) throws Exception {
		if (config != null) {
			Path file = folder.resolve("plugins/Drop/config.yml");
			Files.createDirectories(file.getParent());
			Files.writeString(file, config);
		}
		server = new Server(folder.toFile());
		plugin = server.loadPlugin(new File("target/classes"));
	}

	static Stream<Arguments> blocksInBothModes() {
		return Stream.of(BLOCKS).flatMap(block -> Stream.of(Arguments.of(block, false), Arguments.of(block, true)));
	}

	/** The key of a block's switch under Blocks: Stone for STONE, Red_Sand for RED_SAND, and so on. */
	static String switchKey(Material block) {
		StringBuilder key = new StringBuilder();
		for (String word : block.name().split("_")) {
			key.append(key.length() > 0 ? "_" : "").append(word.charAt(0)).append(word.substring(1).toLowerCase());
		}
		return key.toString();
	}

	/**
	 * A config with every block switched on but blockOff (null for none), and slot n built from the YAML values
	 * that slot returns: Message, Command, Give.Material and Give.Amount.
	 */
	static String config(boolean debug, boolean disableDrop, Material blockOff, IntFunction<String[]> slot) {
		StringBuilder yaml = new StringBuilder("Debug: " + debug + "\nBlocks_DisableDropOfMaterial: " + disableDrop + "\nBlocks:\n");
		for (Material block : BLOCKS) {
			yaml.append("  ").append(switchKey(block)).append(": ").append(block != blockOff).append('\n');
		}
		yaml.append("OnBlockDestroy:\n  Reward:\n");
		for (int n = 1; n <= 9; n++) {
			String[] values = slot.apply(n);
			yaml.append("    ").append(n).append(":\n      Message: ").append(values[0]).append("\n      Command: ").append(values[1])
					.append("\n      Give:\n        Material: ").append(values[2]).append("\n        Amount: ").append(values[3]).append('\n');
		}
		return yaml.toString();
	}

	/** The slot number that ends a message or command written to end in slot_n. */
	static int slotAtEnd(String text) {
		return Integer.parseInt(text.substring(text.lastIndexOf(' ') + 1));
	}

	/** Breaks the block until each of the nine slots has been drawn, checking every break. */
	void breakUntilEverySlotDrawn(Material block, ToIntFunction<Break> slotOf, Consumer<Break> check) {
		Set<Integer> drawn = new HashSet<>();
		for (int i = 0; i < 1000 && drawn.size() < 9; i++) {
			Break result = server.breakBlock("Lucky_Miner", block);
			check.accept(result);
			drawn.add(slotOf.applyAsInt(result));
		}
		assertEquals(9, drawn.size(), "slots drawn: " + drawn);
	}
}
