/*
 * Checks one config rule at a time against each listener, keeping the other slot fields full so
 * that only that rule decides what a break gives. Each test generates a config, starts a Harness
 * on it and breaks the block until all nine slots have been drawn. Message, command or amount may
 * be switched off, so the slot is read from whichever output still carries slot_n or the amount.
 */
package Drop;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.Material;
import org.bukkit.Server.Break;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/** The config rules that each listener's reward rests on, in both modes. */
class RewardRulesTest {

	/**
	 * Three ways to switch a message or command off: YAML false, an empty string and an empty
	 * list, which getString reads as "false", "" and "[]".
	 */
	private static final String[] OFF = { "false", "''", "[]" };

	/**
	 * Every field on: message and command end in slot_n, and the item is diamond with amount n, so
	 * slot 4 gives diamond x 4.
	 */
	private static String[] fullSlot(int n) {
		return new String[] { "'msg slot_" + n + "'", "'cmd slot_" + n + "'", "diamond", String.valueOf(n) };
	}

	/**
	 * Gives each harness built in a loop a server folder of its own, so the servers of one test
	 * never share a config file.
	 */
	private static Path fresh(Path folder, String name) throws Exception {
		return Files.createDirectories(folder.resolve(name));
	}

	/** Blocks.X off leaves X's breaks alone; the other four listeners, switched on, ignore a block of another type. */
	@ParameterizedTest
	@MethodSource("Drop.Harness#blocksInBothModes")
	void switchedOffBlockAndOtherBlockTypesGiveNothing(Material block, boolean disableDrop, @TempDir Path folder) throws Exception {
		// Passing the tested block as blockOff switches only that block off and leaves the other
		// four listeners on.
		Harness harness = new Harness(folder, Harness.config(false, disableDrop, block, RewardRulesTest::fullSlot));
		for (int i = 0; i < 50; i++) {
			// Each of the 50 breaks must give an empty result that is not cancelled, with the
			// block left as AIR by the server's own removal.
			assertEquals(new Break(List.of(), List.of(), List.of(), false, Material.AIR), harness.server.breakBlock("Steve", block));
		}
	}

	@ParameterizedTest
	@MethodSource("Drop.Harness#blocksInBothModes")
	void messageOffSendsNoMessageButItemAndCommandStillCome(Material block, boolean disableDrop, @TempDir Path folder) throws Exception {
		for (int i = 0; i < OFF.length; i++) {
			String off = OFF[i];
			Harness harness = new Harness(fresh(folder, "config" + i), Harness.config(false, disableDrop, null, n -> new String[] {
					off, "'cmd slot_" + n + "'", "diamond", String.valueOf(n) }));
			// With the message off, the slot is read from the last word of the command.
			harness.breakUntilEverySlotDrawn(block, result -> Harness.slotAtEnd(result.commands().get(0)), result -> {
				assertEquals(List.of(), result.messages(), off);
				assertEquals(Material.DIAMOND, result.items().get(0).getType());
				// The item amount equals the command's slot, so the item and the command come from
				// the same draw.
				assertEquals(Harness.slotAtEnd(result.commands().get(0)), result.items().get(0).getAmount());
			});
		}
	}

	@ParameterizedTest
	@MethodSource("Drop.Harness#blocksInBothModes")
	void materialFalseGivesNoItemAndBlanksItemAndAmount(Material block, boolean disableDrop, @TempDir Path folder) throws Exception {
		Harness harness = new Harness(folder, Harness.config(false, disableDrop, null, n -> new String[] {
				"'got [%amount%][%item%] slot_" + n + "'", "'cmd slot_" + n + "'", "false", String.valueOf(n) }));
		harness.breakUntilEverySlotDrawn(block, result -> Harness.slotAtEnd(result.messages().get(0)), result -> {
			int n = Harness.slotAtEnd(result.messages().get(0));
			// For slot 6 this is got [][] slot 6, with slot_6 turned into slot 6 like any
			// underscore in a message.
			assertEquals(List.of("got [][] slot " + n), result.messages());
			assertEquals(List.of(), result.items());
			assertEquals(List.of("cmd slot " + n), result.commands());
		});
	}

	@ParameterizedTest
	@MethodSource("Drop.Harness#blocksInBothModes")
	void amountFalseGivesNoItem(Material block, boolean disableDrop, @TempDir Path folder) throws Exception {
		Harness harness = new Harness(folder, Harness.config(false, disableDrop, null, n -> new String[] {
				"'got %amount% %item% slot_" + n + "'", "'cmd slot_" + n + "'", "diamond", "false" }));
		harness.breakUntilEverySlotDrawn(block, result -> Harness.slotAtEnd(result.messages().get(0)), result -> {
			int n = Harness.slotAtEnd(result.messages().get(0));
			// With Amount false, %amount% is filled with the text false and %item% with diamond,
			// yet no stack is given.
			assertEquals(List.of("got false diamond slot " + n), result.messages());
			assertEquals(List.of(), result.items());
			assertEquals(List.of("cmd slot " + n), result.commands());
		});
	}

	@ParameterizedTest
	@MethodSource("Drop.Harness#blocksInBothModes")
	void commandOffGivesNoCommandButMessageAndItemStillCome(Material block, boolean disableDrop, @TempDir Path folder) throws Exception {
		for (int i = 0; i < OFF.length; i++) {
			String off = OFF[i];
			Harness harness = new Harness(fresh(folder, "config" + i), Harness.config(false, disableDrop, null, n -> new String[] {
					"'msg slot_" + n + "'", off, "diamond", String.valueOf(n) }));
			// With the command off, the slot is read from the end of the message instead.
			harness.breakUntilEverySlotDrawn(block, result -> Harness.slotAtEnd(result.messages().get(0)), result -> {
				assertEquals(List.of(), result.commands(), off);
				assertEquals(Harness.slotAtEnd(result.messages().get(0)), result.items().get(0).getAmount());
			});
		}
	}

	@ParameterizedTest
	@MethodSource("Drop.Harness#blocksInBothModes")
	void debugLogsTheDrawnSlotOnlyWhenOn(Material block, boolean disableDrop, @TempDir Path folder) throws Exception {
		for (boolean debug : new boolean[] { true, false }) {
			// The folder is named after the Debug flag, so the on and off runs each load their own
			// config.
			Harness harness = new Harness(fresh(folder, String.valueOf(debug)), Harness.config(debug, disableDrop, null, RewardRulesTest::fullSlot));
			List<String> log = new ArrayList<>();
			// The collected record messages let the test compare exactly what the plug-in logged
			// for each break.
			harness.plugin.getLogger().addHandler(new Handler() {
				@Override
				public void publish(LogRecord record) {
					log.add(record.getMessage());
				}

				@Override
				public void flush() {
				}

				@Override
				public void close() {
				}
			});
			harness.breakUntilEverySlotDrawn(block, result -> result.items().get(0).getAmount(), result -> {
				// With Debug on, each break logs one line naming the player, block and slot, for
				// example Lucky_Miner destroy SAND and get reward type 5; with Debug off, nothing
				// is logged.
				List<String> expected = debug ? List.of("Lucky_Miner destroy " + block + " and get reward type " + result.items().get(0).getAmount()) : List.of();
				assertEquals(expected, log);
				// Clearing the log after each check means the next break is compared only with its
				// own lines.
				log.clear();
			});
		}
	}
}
