/*
 * Drives each block listener with real break events and checks what one break gives. A cancelled
 * break gives nothing, and a fresh break's command appears only after the tick. Each drawn slot's
 * message, item and command must then match that slot. Slot n gives n of the nth item and its
 * message starts with colour code n, so the item amount alone identifies the slot drawn.
 */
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
		// Every placeholder appears in both the message and the command, and both end in slot_n;
		// for example, slot 3 gives iron_ingot with amount 3 and a message starting &3.
		Harness harness = new Harness(folder, Harness.config(false, disableDrop, null, n -> new String[] {
				"'&" + n + "%player% got %amount% %item% from %block% slot_" + n + "'",
				"'reward %player% %item% %amount% %block% slot_" + n + "'",
				Harness.ITEMS[n - 1].name().toLowerCase(), String.valueOf(n) }));

		// A break that an earlier listener, such as a protection plug-in, cancelled gives nothing and keeps its block.
		Player steve = new Player("Steve");
		Block guarded = new Block(block);
		BlockBreakEvent cancelled = new BlockBreakEvent(guarded, steve);
		cancelled.setCancelled(true);
		harness.server.getPluginManager().callEvent(cancelled);
		// The tick runs any task a listener queued, so a reward held back for later would still
		// show up in the checks below.
		harness.server.tick();
		assertEquals(List.of(), steve.getMessages());
		assertEquals(List.of(), steve.getInventory().getContents());
		assertEquals(List.of(), harness.server.getDispatchedCommands());
		assertEquals(block, guarded.getType());

		BlockBreakEvent event = new BlockBreakEvent(new Block(block), steve);
		harness.server.getPluginManager().callEvent(event);
		assertEquals(List.of(), harness.server.getDispatchedCommands());
		// No command was dispatched during the event itself, so the single command comes from the
		// work the tick runs.
		harness.server.tick();
		assertEquals(1, harness.server.getDispatchedCommands().size());

		// In the message every underscore, including those in the player's name and the filled-in
		// block, comes out as a space.
		String blockText = block.name().replace('_', ' ');
		harness.breakUntilEverySlotDrawn(block, result -> result.items().get(0).getAmount(), result -> {
			int n = result.items().get(0).getAmount();
			String item = Harness.ITEMS[n - 1].name().toLowerCase().replace('_', ' ');
			// Traced for slot 2 on RED_SAND: &2 turns into the section sign and 2, giving that
			// sign, then 2Lucky Miner got 2 emerald from RED SAND slot 2.
			assertEquals(List.of("\u00A7" + n + "Lucky Miner got " + n + " " + item + " from " + blockText + " slot " + n), result.messages());
			assertEquals(List.of(Harness.ITEMS[n - 1] + " x " + n), result.items().stream().map(Object::toString).toList());
			// Underscores in the command text become spaces; the player, item and block filled in keep theirs.
			assertEquals(List.of("reward Lucky_Miner " + Harness.ITEMS[n - 1].name().toLowerCase() + " " + n + " " + block + " slot " + n), result.commands());
			assertEquals(disableDrop, result.cancelled());
			// The server clears only an uncancelled break, so with the drop switch on, a cancelled
			// event with an AIR block means the block was emptied while the event was handled.
			assertEquals(Material.AIR, result.block());
		});
	}
}
