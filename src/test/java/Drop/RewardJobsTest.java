package Drop;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/** The reward job of each of the five listeners, in both modes of Blocks_DisableDropOfMaterial. */
class RewardJobsTest {

	@ParameterizedTest
	@MethodSource("Drop.Harness#blocksInBothModes")
	void everyBreakGivesTheMessageItemAndCommandOfOneDrawnSlot(Material block, boolean disableDrop, @TempDir Path folder) throws Exception {
		Harness harness = new Harness(folder, Harness.config(false, disableDrop, null, n -> new String[] {
				"'&" + n + "%player% got %amount% %item% from %block% slot_" + n + "'",
				"'reward %player% %item% %amount% %block% slot_" + n + "'",
				Harness.ITEMS[n - 1].name().toLowerCase(), String.valueOf(n) }));

		BlockBreakEvent event = new BlockBreakEvent(new Block(block), new Player("Steve"));
		harness.server.getPluginManager().callEvent(event);
		assertEquals(List.of(), harness.server.getDispatchedCommands());
		harness.server.tick();
		assertEquals(1, harness.server.getDispatchedCommands().size());

		String blockText = block.name().replace('_', ' ');
		harness.breakUntilEverySlotDrawn(block, result -> result.items().get(0).getAmount(), result -> {
			int n = result.items().get(0).getAmount();
			String item = Harness.ITEMS[n - 1].name().toLowerCase().replace('_', ' ');
			assertEquals(List.of("\u00A7" + n + "Lucky Miner got " + n + " " + item + " from " + blockText + " slot " + n), result.messages());
			assertEquals(List.of(Harness.ITEMS[n - 1] + " x " + n), result.items().stream().map(Object::toString).toList());
			assertEquals(List.of("reward Lucky Miner " + item + " " + n + " AIR slot " + n), result.commands());
			assertEquals(disableDrop, result.cancelled());
			assertEquals(Material.AIR, result.block());
		});
	}
}
