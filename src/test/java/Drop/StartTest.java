/*
 * Starts the plug-in with no config in its folder. It checks that enabling copies the bundled
 * config.yml byte for byte, and that under that default config each of the five blocks gives one
 * message and one item stack. The break must stay uncancelled and the block must turn to AIR.
 */
package Drop;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Material;
import org.bukkit.Server.Break;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {

	@Test
	void enablingSavesTheDefaultConfigAndEveryBlockRewards(@TempDir Path folder) throws Exception {
		Harness harness = new Harness(folder, null);

		assertArrayEquals(Files.readAllBytes(Path.of("src/main/resources/config.yml")), Files.readAllBytes(folder.resolve("plugins/Drop/config.yml")));
		for (Material block : Harness.BLOCKS) {
			Break result = harness.server.breakBlock("Steve", block);
			assertEquals(1, result.messages().size(), block.name());
			assertEquals(1, result.items().size(), block.name());
			assertFalse(result.cancelled());
			assertEquals(Material.AIR, result.block());
		}
	}
}
