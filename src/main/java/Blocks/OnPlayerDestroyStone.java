/*
 * Hands out one of nine config-defined rewards when a player breaks plain stone while Blocks.Stone
 * is true, reading its settings from plugin.getConfig() as each break is handled. The handler
 * draws a random slot. For that slot it sends a chat message, adds an item stack to the breaker's
 * inventory and queues a console command, in that order, then logs the pick when Debug is true.
 * With Blocks_DisableDropOfMaterial true it also cancels the break and sets the block to AIR
 * itself, so nothing drops. The text false, "" or [] switches off a slot's message or command;
 * false in Give.Material or Give.Amount switches off its item.
 */
package Blocks;

import Drop.Colors;
import Drop.Main;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Keeps no state of its own beyond the plugin reference. Everything a break needs lives in locals
 * of the handler or in the config, so one instance can serve every break without anything carried
 * over from one break to the next.
 */
public class OnPlayerDestroyStone implements Listener {
	
	/**
	 * Used for config reads, the logger and as the owner of the queued command tasks. Settings are
	 * read through it each time rather than cached, so a changed config that getConfig() returns
	 * is picked up on the next break.
	 */
	public Main plugin;

	/**
	 * Only stores the instance; nothing is read from the config here, so a config loaded or
	 * changed after this listener is built still applies.
	 */
	public OnPlayerDestroyStone(Main instance) {
		plugin = instance;
	}

	/**
	 * Registered at normal priority with ignoreCancelled, so it is not called when an earlier
	 * handler has already cancelled the break, and no reward is handed out for it. It fires for
	 * any other break of any block, not only stone; the type filter comes further down.
	 */
	@EventHandler(ignoreCancelled = true)
	public void onBlockBreak(BlockBreakEvent e) {
		// Blocks.Stone is the master switch. Unless it reads true, the handler returns at once and
		// leaves the event untouched, even for stone. It is read afresh on each break.
		if (!(plugin.getConfig().getBoolean("Blocks.Stone"))) {
			return;
		} else {
			// This is the same block as e.getBlock(). Its type is read now, before the block is
			// removed, so that the queued command task can fill %block% after the handler has returned.
			final Block block = e.getBlock();
			final Material blockType = block.getType();
			// killer and p hold the same Player taken from the event. Messages, command
			// placeholders and the debug log use killer, while the item give uses p.
			final Player killer = e.getPlayer();
			Player p = e.getPlayer();
			// A new Random is made on each break; its only use is the single slot draw below.
			Random random = new Random();
			// The loop bounds make the body run exactly once, with counter at 1. counter is not
			// read inside the body.
			for (int counter = 1; counter <= 1; counter++) {
				// nextInt(9) returns 0 to 8, so slot is always 1 to 9 and exactly one of the nine
				// reward slots is chosen, each with an equal chance of about 11.1 percent. A draw
				// of 0 picks slot 1 and a draw of 8 picks slot 9. Over 900 stone breaks each slot
				// is hit about 100 times on average.
				int slot = 1 + random.nextInt(9);

				// config holds the getConfig() result that decides the drop branch just below and
				// is checked again inside the else branch. The slot bodies call plugin.getConfig()
				// directly each time instead.
				FileConfiguration config = plugin.getConfig();
				
				// All nine material names are read on every break that gets this far, stone or
				// not. Only the chosen slot's name is later used, in Material.matchMaterial for
				// the item give. The message and command steps read Give.Material again
				// themselves.
				final String Reward1 = plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material");
				final String Reward2 = plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material");
				final String Reward3 = plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material");
				final String Reward4 = plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material");
				final String Reward5 = plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material");
				final String Reward6 = plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material");
				final String Reward7 = plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material");
				final String Reward8 = plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material");
				final String Reward9 = plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material");
				// Blocks_DisableDropOfMaterial picks between two nearly identical branches. When
				// it is false, this branch runs and the break goes ahead with its normal drops.
				// When it is true, the else branch further down runs; it cancels the break and
				// clears the block itself.
				if (!config.getBoolean("Blocks_DisableDropOfMaterial")) {
					// Only plain stone earns a reward here. Any other block skips this if, which
					// has no else, so nothing is sent, given, queued or logged, and the break
					// proceeds as usual.
					if (e.getBlock().getType() == Material.STONE) {
						// One if/else-if chain on slot, so exactly one slot body runs per stone
						// break. Each body does four steps in a fixed order: message, item give,
						// command task, debug log. A change to one slot's handling must be
						// repeated in all nine bodies here and in the nine bodies of the else
						// branch to keep them alike.
						if (slot == 1) {
							// amount1 is the stack size for the give below. It is read before that
							// give's guard, so it is read even when Give.Amount holds the text
							// false; in that case it goes unused.
							final int amount1 = plugin.getConfig().getInt("OnBlockDestroy.Reward.1.Give.Amount");
							// A string can equal at most one of false, "" and [], so this OR of
							// three inequalities passes for every non-null Message. The three
							// nested checks below do the filtering. If the key reads as null, the
							// first equals call throws NullPointerException and the rest of this
							// handler is skipped.
							if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals(""))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("[]"))) {
								// The message is sent only when it is none of the three off
								// values. For example, Message: false sends nothing, while any
								// other text is sent after its placeholders are filled.
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals(""))  {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("[]")) {
											// A Give.Material of false means this slot hands out
											// no item, so %item% and %amount% are replaced with
											// empty text. For example, Message '%player% found
											// %item%' for a player named miner reads 'miner found
											// ' with a trailing space before Colors.chat.
											if (plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false")) {
												killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
											} else {
												// Reached only when Give.Material is not false, so
												// this check passes here. %item% and %amount% take
												// the raw Give.Material and Give.Amount strings, and
												// underscores become spaces only afterwards, so
												// filled-in names lose theirs too. Example: Message
												// '%player%_got_%amount%_%item%' with Material
												// IRON_INGOT and Amount 3, for a player named
												// mine_r, becomes 'mine r got 3 IRON INGOT'. %block%
												// reads STONE because the block still stands while
												// the event is handled.
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false")) {
													killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount")).replaceAll("_", " ")));
												}
											}
										}
									}
								}
							}
							// The outer OR passes when either field is not false, but the two
							// nested checks need both to be not false. So an item is given only
							// when both are set. Example: Material DIAMOND with Amount false
							// passes the outer check and the Material check, then stops at the
							// Amount check, so no diamond is added. The message above has still
							// filled %amount% with the word false.
							if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount").equals("false")))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount").equals("false")) {
										// Material.matchMaterial turns the name read into Reward1
										// into a Material, and amount1 sets the stack size.
										// addItem places the stack in the breaker's inventory and
										// returns whatever did not fit. That return value is not
										// read here, so nothing that failed to fit is dropped in
										// the world.
										p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward1), amount1) });
									}
								}
							}
							// As with Message, this OR passes for any non-null Command. The nested
							// checks below skip the values false, "" and [].
							if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals(""))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("[]"))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("")) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("[]")) {
											// The command is not run inside the handler: runTask
											// hands this task to the scheduler under plugin.
											// killer and blockType are final locals so the
											// anonymous task can capture them. The Command text is
											// checked here at break time but read again when the
											// task runs.
											new BukkitRunnable() {
												
												@Override
												public void run() {
													// This runs as a task on the main thread one tick
													// later, after this handler has returned. Every
													// config value is read again at that moment, so a
													// config reload in between changes the command. By
													// then the broken block is normally gone, so %block%
													// takes blockType, read at the break: STONE. The
													// underscore step runs on the command text before the
													// placeholders, so a player name or material keeps
													// its underscores. The command runs with the console's
													// rights. %item% and %amount% are filled from the
													// raw config strings, so a slot whose Give.Material
													// is false puts the word "false" into the command.
													Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name())
															.replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount"))));
												}
											}.runTask(plugin);
										}
									}
								}
							}
							// With Debug true, the pick is written to the plugin log, for example
							// '<name> destroy STONE and get reward type 1'. block.getType() still
							// reads STONE because the break has not yet happened.
							if (plugin.getConfig().getBoolean("Debug")) {
								plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 1");
							} else if (!plugin.getConfig().getBoolean("Debug")) {
							}
						} else if (slot == 2) {
							// Slot 2 is chosen when nextInt(9) returns 1. Its body matches slot 1
							// step for step, with every key read under OnBlockDestroy.Reward.2
							// instead of .1.
							final int amount2 = plugin.getConfig().getInt("OnBlockDestroy.Reward.2.Give.Amount");
							if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals(""))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("[]"))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals(""))  {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("[]")) {
											// As in slot 1, a false Give.Material blanks %item%
											// and %amount% in the message instead of filling them.
											if (plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false")) {
												killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
											} else {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false")) {
													killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount")).replaceAll("_", " ")));
												}
											}
										}
									}
								}
							}
							if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount").equals("false")))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount").equals("false")) {
										// Only reached when both Give.Material and Give.Amount
										// under Reward.2 are something other than false. The stack
										// uses the name read into Reward2 at the top of the
										// handler and the int read into amount2 at the top of this
										// slot.
										p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward2), amount2) });
									}
								}
							}
							if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals(""))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("[]"))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("")) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("[]")) {
											// Queued only when Command under Reward.2 is none of
											// false, "" or []. The task fills %player% from killer
											// and %block% from blockType, both fixed at the time
											// of the break.
											new BukkitRunnable() {
												
												@Override
												public void run() {
													// As for slot 1, this runs a tick later and re-reads
													// config, and %block% takes the type read at the
													// break.
													Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name())
															.replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount"))));
												}
											}.runTask(plugin);
										}
									}
								}
							}
							if (plugin.getConfig().getBoolean("Debug")) {
								// Logs 'reward type 2' with the breaker's name when Debug is true;
								// it has no effect on the reward itself.
								plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 2");
							} else {
								if (!plugin.getConfig().getBoolean("Debug")) {
								}
							}
						} else if (slot == 3) {
							// Slot 3 is chosen when nextInt(9) returns 2. All keys in this body
							// sit under OnBlockDestroy.Reward.3.
							final int amount3 = plugin.getConfig().getInt("OnBlockDestroy.Reward.3.Give.Amount");
							if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals(""))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("[]"))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals(""))  {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("[]")) {
											// Same message rule as slot 1: a Give.Material of
											// false leaves %item% and %amount% empty. Otherwise
											// they are filled, and underscores are turned into
											// spaces after filling.
											if (plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false")) {
												killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
											} else {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false")) {
													killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount")).replaceAll("_", " ")));
												}
											}
										}
									}
								}
							}
							if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount").equals("false")))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount").equals("false")) {
										// Adds amount3 items of the material named by Reward3, but
										// only when both Give fields under Reward.3 are not false.
										p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward3), amount3) });
									}
								}
							}
							if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals(""))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("[]"))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("")) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("[]")) {
											new BukkitRunnable() {
												
												@Override
												public void run() {
													// Underscores are turned into spaces before the
													// placeholders are filled, the reverse of the
													// message order. Example: Command
													// give_%player%_%item%_%amount% with Material
													// DIAMOND and Amount 2, for a player named mine_r,
													// becomes 'give mine_r DIAMOND 2' before
													// Colors.chat. Since the underscores in the name
													// survive, the command addresses the exact player.
													Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name())
															.replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount"))));
												}
											}.runTask(plugin);
										}
									}
								}
							}
							if (plugin.getConfig().getBoolean("Debug")) {
								// Debug line for slot 3, built from killer's name and the block
								// type that still reads STONE at this point.
								plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 3");
							} else {
								if (!plugin.getConfig().getBoolean("Debug")) {
								}
							}
						} else if (slot == 4) {
							// Slot 4 is chosen when nextInt(9) returns 3. The amount is read as an
							// int here for the stack size, while the guards and placeholders below
							// read the same Give.Amount key as a string.
							final int amount4 = plugin.getConfig().getInt("OnBlockDestroy.Reward.4.Give.Amount");
							if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals(""))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("[]"))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals(""))  {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("[]")) {
											// Example for a message-only slot: with Give.Material
											// false and Message '%player% mined %block%', a player
											// named miner sees 'miner mined STONE', and the give
											// step below is skipped.
											if (plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false")) {
												killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
											} else {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false")) {
													killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount")).replaceAll("_", " ")));
												}
											}
										}
									}
								}
							}
							if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount").equals("false")))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount").equals("false")) {
										// Runs only when neither Give field under Reward.4 is the
										// text false. The item goes to p, the same player who
										// receives the message.
										p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward4), amount4) });
									}
								}
							}
							if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals(""))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("[]"))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("")) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("[]")) {
											new BukkitRunnable() {
												
												@Override
												public void run() {
													// Captures the same killer and blockType as every
													// other slot. The placeholders %item% and %amount%
													// are filled from the config as it reads when this
													// task runs.
													Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name())
															.replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount"))));
												}
											}.runTask(plugin);
										}
									}
								}
							}
							if (plugin.getConfig().getBoolean("Debug")) {
								// Debug line for slot 4; the log goes through the plugin's own
								// logger.
								plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 4");
							} else {
								if (!plugin.getConfig().getBoolean("Debug")) {
								}
							}
						} else if (slot == 5) {
							// Slot 5 is chosen when nextInt(9) returns 4, the middle of the nine
							// draws.
							final int amount5 = plugin.getConfig().getInt("OnBlockDestroy.Reward.5.Give.Amount");
							// As for every slot, a Message key that reads as null makes the first
							// equals call throw NullPointerException. The handler then stops
							// before the give, the command or the log for this break.
							if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals(""))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("[]"))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals(""))  {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("[]")) {
											if (plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false")) {
												killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
											} else {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false")) {
													killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount")).replaceAll("_", " ")));
												}
											}
										}
									}
								}
							}
							if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount").equals("false")))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount").equals("false")) {
										// Item give for slot 5, built from Reward5 and amount5. It
										// runs after the message, so a message is sent even if
										// this give adds nothing.
										p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward5), amount5) });
									}
								}
							}
							if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals(""))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("[]"))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("")) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("[]")) {
											new BukkitRunnable() {
												
												@Override
												public void run() {
													// Command for slot 5, dispatched as the console.
													// Placeholders follow the same order as in slot 1:
													// underscores first, then %player%, %block%, %item%
													// and %amount%.
													Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name())
															.replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount"))));
												}
											}.runTask(plugin);
										}
									}
								}
							}
							if (plugin.getConfig().getBoolean("Debug")) {
								// Debug line for slot 5; with Debug false nothing is logged.
								plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 5");
							} else {
								if (!plugin.getConfig().getBoolean("Debug")) {
								}
							}
						} else if (slot == 6) {
							// Slot 6 is chosen when nextInt(9) returns 5. Its body follows the
							// same message, give, command and log order as slot 1.
							final int amount6 = plugin.getConfig().getInt("OnBlockDestroy.Reward.6.Give.Amount");
							if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals(""))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("[]"))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals(""))  {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("[]")) {
											// With Give.Material false under Reward.6, the message
											// drops %item% and %amount%; otherwise it fills them
											// from the raw config strings.
											if (plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false")) {
												killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
											} else {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false")) {
													killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount")).replaceAll("_", " ")));
												}
											}
										}
									}
								}
							}
							if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount").equals("false")))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount").equals("false")) {
										// Adds amount6 items of the material named by Reward6 to
										// the breaker's inventory, subject to both Give fields
										// under Reward.6 being not false.
										p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward6), amount6) });
									}
								}
							}
							if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals(""))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("[]"))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("")) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("[]")) {
											new BukkitRunnable() {
												
												@Override
												public void run() {
													// Command for slot 6. Give.Material and Give.Amount
													// are filled in as raw text, so the command gets
													// whatever the config holds at run time.
													Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name())
															.replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount"))));
												}
											}.runTask(plugin);
										}
									}
								}
							}
							if (plugin.getConfig().getBoolean("Debug")) {
								// Debug line for slot 6.
								plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 6");
							} else {
								if (!plugin.getConfig().getBoolean("Debug")) {
								}
							}
						} else if (slot == 7) {
							// Slot 7 is chosen when nextInt(9) returns 6. All keys here sit under
							// OnBlockDestroy.Reward.7.
							final int amount7 = plugin.getConfig().getInt("OnBlockDestroy.Reward.7.Give.Amount");
							if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals(""))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("[]"))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals(""))  {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("[]")) {
											if (plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false")) {
												killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
											} else {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false")) {
													killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount")).replaceAll("_", " ")));
												}
											}
										}
									}
								}
							}
							if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount").equals("false")))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount").equals("false")) {
										// Item give for slot 7, run only when neither Give field
										// under Reward.7 is false. Whatever does not fit in the
										// inventory is not handled further here.
										p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward7), amount7) });
									}
								}
							}
							if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals(""))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("[]"))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("")) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("[]")) {
											new BukkitRunnable() {
												
												@Override
												public void run() {
													// Command for slot 7. It runs under the console
													// sender, with %player% filled from killer's name as
													// captured at the break.
													Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name())
															.replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount"))));
												}
											}.runTask(plugin);
										}
									}
								}
							}
							if (plugin.getConfig().getBoolean("Debug")) {
								// Debug line for slot 7.
								plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 7");
							} else {
								if (!plugin.getConfig().getBoolean("Debug")) {
								}
							}
						} else if (slot == 8) {
							// Slot 8 is chosen when nextInt(9) returns 7. Its body matches slot 1
							// apart from the key prefix OnBlockDestroy.Reward.8.
							final int amount8 = plugin.getConfig().getInt("OnBlockDestroy.Reward.8.Give.Amount");
							if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals(""))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("[]"))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals(""))  {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("[]")) {
											if (plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false")) {
												killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
											} else {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false")) {
													killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount")).replaceAll("_", " ")));
												}
											}
										}
									}
								}
							}
							if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount").equals("false")))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount").equals("false")) {
										// Item give for slot 8 from Reward8 and amount8, guarded
										// on both Give fields under Reward.8 being not false.
										p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward8), amount8) });
									}
								}
							}
							if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals(""))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("[]"))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("")) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("[]")) {
											new BukkitRunnable() {
												
												@Override
												public void run() {
													// Command for slot 8. Its text is checked at break
													// time and read again when the task runs; the
													// placeholders take their values at that later
													// moment.
													Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name())
															.replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount"))));
												}
											}.runTask(plugin);
										}
									}
								}
							}
							if (plugin.getConfig().getBoolean("Debug")) {
								// Debug line for slot 8.
								plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 8");
							} else {
								if (!plugin.getConfig().getBoolean("Debug")) {
								}
							}
						} else if (slot == 9) {
							// Slot 9 is chosen when nextInt(9) returns 8, the highest draw. It is
							// the last slot in the chain.
							final int amount9 = plugin.getConfig().getInt("OnBlockDestroy.Reward.9.Give.Amount");
							if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals(""))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("[]"))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals(""))  {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("[]")) {
											// Message rule as in slot 1. With Give.Material false,
											// %item% and %amount% are blanked; otherwise they are
											// filled and underscores turned into spaces last.
											if (plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false")) {
												killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
											} else {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false")) {
													killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount")).replaceAll("_", " ")));
												}
											}
										}
									}
								}
							}
							if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount").equals("false")))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount").equals("false")) {
										// Item give for slot 9 from Reward9 and amount9, guarded
										// on both Give fields under Reward.9 being not false.
										p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward9), amount9) });
									}
								}
							}
							if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("false"))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals(""))
									|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("[]"))) {
								if (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("false")) {
									if (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("")) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("[]")) {
											new BukkitRunnable() {
												
												@Override
												public void run() {
													// Command for slot 9. Like the others, it captures
													// killer and blockType and reads everything else
													// from the config when it runs.
													Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name())
															.replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount"))));
												}
											}.runTask(plugin);
										}
									}
								}
							}
							if (plugin.getConfig().getBoolean("Debug")) {
								// Debug line for slot 9, the last step of the reward branch that
								// keeps drops.
								plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 9");
							} else {
								if (!plugin.getConfig().getBoolean("Debug")) {
								}
							}
						} else {
							plugin.getConfig().getBoolean("Blocks.Stone");
						}
					}
				} else {
					// This branch runs when Blocks_DisableDropOfMaterial reads true. Both checks
					// here read keys already found true earlier in this call: Blocks.Stone at the
					// top of the handler and the drop switch just above. So both pass.
					if (plugin.getConfig().getBoolean("Blocks.Stone")) {
						if (config.getBoolean("Blocks_DisableDropOfMaterial")) {
							// A non-stone break goes to the else at the end of this if. That break
							// is left alone, with its usual drops and no reward.
							if (e.getBlock().getType() == Material.STONE) {
								// The same one-in-nine pick as in the branch above. Each slot body
								// here repeats the body from that branch, but opens by cancelling
								// the event and ends by setting the block to AIR.
								if (slot == 1) {
									// Cancelling stops the server's own break, so the block would
									// stay in place and nothing would drop. The setType(AIR) at
									// the end of this slot removes the block instead. Handlers
									// registered with ignoreCancelled that come later in the order
									// are skipped for this break.
									e.setCancelled(true);
									// Stack size for slot 1 in this branch, read the same way as
									// in the branch that keeps drops.
									final int amount1 = plugin.getConfig().getInt("OnBlockDestroy.Reward.1.Give.Amount");
									if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals(""))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("[]"))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals(""))  {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("[]")) {
													// block.getType() in this message still reads STONE.
													// The event is cancelled, but the block is not set
													// to AIR until the end of this slot.
													if (plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false")) {
														killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
													} else {
														if (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false")) {
															killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount")).replaceAll("_", " ")));
														}
													}
												}
											}
										}
									}
									if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount").equals("false")))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount").equals("false")) {
												// Item give for slot 1 in this branch. The reward
												// item is the only thing the player gets, since the
												// cancelled break drops nothing.
												p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward1), amount1) });
											}
										}
									}
									if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals(""))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("[]"))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("")) {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("[]")) {
													// Queued before the block is cleared, but it runs
													// only later, so it never sees STONE in the world.
													// blockType supplies %block% instead.
													new BukkitRunnable() {
														
														@Override
														public void run() {
															// This runs after the block has been set to AIR at
															// the end of this slot, so %block% takes blockType.
															Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name())
																	.replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount"))));
														}
													}.runTask(plugin);
												}
											}
										}
									}
									// Logged before the block is set to AIR, so the log names
									// STONE.
									if (plugin.getConfig().getBoolean("Debug")) {
										plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 1");
									} else {
										if (!plugin.getConfig().getBoolean("Debug")) {
										}
									}
									// Setting the block to AIR removes it without the break that
									// was cancelled above, so nothing drops. This comes after the
									// message, the give and the debug log, so %block% in those
									// still reads STONE. The command task queued above runs a tick
									// later, when AIR stands there, and takes %block% from blockType.
									e.getBlock().setType(Material.AIR);
								} else if (slot == 2) {
									// Slot 2 in this branch: cancel first, then message, give,
									// command task and log, and AIR last.
									e.setCancelled(true);
									final int amount2 = plugin.getConfig().getInt("OnBlockDestroy.Reward.2.Give.Amount");
									if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals(""))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("[]"))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals(""))  {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("[]")) {
													if (plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false")) {
														killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
													} else {
														if (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false")) {
															killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount")).replaceAll("_", " ")));
														}
													}
												}
											}
										}
									}
									if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount").equals("false")))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount").equals("false")) {
												// Item give for slot 2 here. The guards match those
												// in the branch that keeps drops.
												p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward2), amount2) });
											}
										}
									}
									if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals(""))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("[]"))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("")) {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("[]")) {
													new BukkitRunnable() {
														
														@Override
														public void run() {
															// Command for slot 2 here. It is built the same way
															// as in the branch that keeps drops and fills
															// %block% from blockType.
															Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name())
																	.replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount"))));
														}
													}.runTask(plugin);
												}
											}
										}
									}
									if (plugin.getConfig().getBoolean("Debug")) {
										// Debug line for slot 2 in this branch; it reads STONE
										// because AIR has not been set yet.
										plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 2");
									} else {
										if (!plugin.getConfig().getBoolean("Debug")) {
										}
									}
									// As in slot 1, AIR is set last, after the message, the give
									// and the log have read the block as STONE.
									e.getBlock().setType(Material.AIR);
								} else if (slot == 3) {
									// Slot 3 in this branch. Cancelling the event here keeps the
									// block from dropping its usual item.
									e.setCancelled(true);
									final int amount3 = plugin.getConfig().getInt("OnBlockDestroy.Reward.3.Give.Amount");
									if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals(""))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("[]"))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals(""))  {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("[]")) {
													if (plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false")) {
														killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
													} else {
														if (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false")) {
															killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount")).replaceAll("_", " ")));
														}
													}
												}
											}
										}
									}
									if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount").equals("false")))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount").equals("false")) {
												// Item give for slot 3 here, from Reward3 and
												// amount3.
												p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward3), amount3) });
											}
										}
									}
									if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals(""))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("[]"))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("")) {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("[]")) {
													new BukkitRunnable() {
														
														@Override
														public void run() {
															// Command for slot 3 here. The worked example under
															// slot 3 in the branch that keeps drops holds
															// unchanged.
															Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name())
																	.replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount"))));
														}
													}.runTask(plugin);
												}
											}
										}
									}
									if (plugin.getConfig().getBoolean("Debug")) {
										plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 3");
									} else {
										if (!plugin.getConfig().getBoolean("Debug")) {
										}
									}
									// Removes the stone for slot 3 without drops, since the event
									// was cancelled at the start of this slot.
									e.getBlock().setType(Material.AIR);
								} else if (slot == 4) {
									// Slot 4 in this branch. It is reached for the same draw, 3,
									// as slot 4 above.
									e.setCancelled(true);
									final int amount4 = plugin.getConfig().getInt("OnBlockDestroy.Reward.4.Give.Amount");
									if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals(""))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("[]"))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals(""))  {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("[]")) {
													if (plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false")) {
														killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
													} else {
														if (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false")) {
															killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount")).replaceAll("_", " ")));
														}
													}
												}
											}
										}
									}
									if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount").equals("false")))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount").equals("false")) {
												// Item give for slot 4 here. With Give.Material
												// false, this and the message's %item% are both
												// skipped.
												p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward4), amount4) });
											}
										}
									}
									if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals(""))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("[]"))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("")) {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("[]")) {
													new BukkitRunnable() {
														
														@Override
														public void run() {
															// Command for slot 4 here, dispatched as the console
															// sender.
															Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name())
																	.replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount"))));
														}
													}.runTask(plugin);
												}
											}
										}
									}
									if (plugin.getConfig().getBoolean("Debug")) {
										plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 4");
									} else {
										if (!plugin.getConfig().getBoolean("Debug")) {
										}
									}
									// Clears the block for slot 4, after the debug log has read
									// STONE.
									e.getBlock().setType(Material.AIR);
								} else if (slot == 5) {
									// Slot 5 in this branch. It follows the same cancel-first,
									// AIR-last order.
									e.setCancelled(true);
									final int amount5 = plugin.getConfig().getInt("OnBlockDestroy.Reward.5.Give.Amount");
									if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals(""))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("[]"))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals(""))  {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("[]")) {
													if (plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false")) {
														killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
													} else {
														if (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false")) {
															killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount")).replaceAll("_", " ")));
														}
													}
												}
											}
										}
									}
									if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount").equals("false")))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount").equals("false")) {
												// Item give for slot 5 here. It needs both Give
												// fields under Reward.5 to be something other than
												// false.
												p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward5), amount5) });
											}
										}
									}
									if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals(""))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("[]"))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("")) {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("[]")) {
													new BukkitRunnable() {
														
														@Override
														public void run() {
															// Command for slot 5 here. It reads Give.Material
															// and Give.Amount afresh when it runs.
															Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name())
																	.replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount"))));
														}
													}.runTask(plugin);
												}
											}
										}
									}
									if (plugin.getConfig().getBoolean("Debug")) {
										plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 5");
									} else {
										if (!plugin.getConfig().getBoolean("Debug")) {
										}
									}
									// Clears the block for slot 5 after all reads of
									// block.getType() in this slot.
									e.getBlock().setType(Material.AIR);
								} else if (slot == 6) {
									// Slot 6 in this branch. The event is cancelled before any
									// config value for this slot is read.
									e.setCancelled(true);
									final int amount6 = plugin.getConfig().getInt("OnBlockDestroy.Reward.6.Give.Amount");
									if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals(""))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("[]"))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals(""))  {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("[]")) {
													if (plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false")) {
														killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
													} else {
														if (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false")) {
															killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount")).replaceAll("_", " ")));
														}
													}
												}
											}
										}
									}
									if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount").equals("false")))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount").equals("false")) {
												// Item give for slot 6 here, the only item the
												// player receives from this break.
												p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward6), amount6) });
											}
										}
									}
									if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals(""))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("[]"))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("")) {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("[]")) {
													new BukkitRunnable() {
														
														@Override
														public void run() {
															// Command for slot 6 here. %player% keeps its
															// underscores because underscores are replaced
															// first.
															Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name())
																	.replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount"))));
														}
													}.runTask(plugin);
												}
											}
										}
									}
									if (plugin.getConfig().getBoolean("Debug")) {
										plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 6");
									} else {
										if (!plugin.getConfig().getBoolean("Debug")) {
										}
									}
									// Clears the block for slot 6.
									e.getBlock().setType(Material.AIR);
								} else if (slot == 7) {
									// Slot 7 in this branch. It is reached when nextInt(9) returns
									// 6.
									e.setCancelled(true);
									final int amount7 = plugin.getConfig().getInt("OnBlockDestroy.Reward.7.Give.Amount");
									if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals(""))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("[]"))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals(""))  {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("[]")) {
													if (plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false")) {
														killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
													} else {
														if (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false")) {
															killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount")).replaceAll("_", " ")));
														}
													}
												}
											}
										}
									}
									if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount").equals("false")))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount").equals("false")) {
												// Item give for slot 7 here, from Reward7 and
												// amount7.
												p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward7), amount7) });
											}
										}
									}
									if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals(""))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("[]"))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("")) {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("[]")) {
													new BukkitRunnable() {
														
														@Override
														public void run() {
															// Command for slot 7 here, queued under plugin like
															// every other command task.
															Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name())
																	.replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount"))));
														}
													}.runTask(plugin);
												}
											}
										}
									}
									if (plugin.getConfig().getBoolean("Debug")) {
										plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 7");
									} else {
										if (!plugin.getConfig().getBoolean("Debug")) {
										}
									}
									// Clears the block for slot 7.
									e.getBlock().setType(Material.AIR);
								} else if (slot == 8) {
									// Slot 8 in this branch. Cancelling, rewarding and clearing
									// follow the same order as slot 1.
									e.setCancelled(true);
									final int amount8 = plugin.getConfig().getInt("OnBlockDestroy.Reward.8.Give.Amount");
									if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals(""))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("[]"))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals(""))  {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("[]")) {
													if (plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false")) {
														killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
													} else {
														if (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false")) {
															killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount")).replaceAll("_", " ")));
														}
													}
												}
											}
										}
									}
									if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount").equals("false")))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount").equals("false")) {
												// Item give for slot 8 here. It is guarded on both
												// Give fields under Reward.8.
												p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward8), amount8) });
											}
										}
									}
									if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals(""))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("[]"))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("")) {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("[]")) {
													new BukkitRunnable() {
														
														@Override
														public void run() {
															// Command for slot 8 here. Its %block% placeholder
															// reads STONE from blockType even though AIR stands
															// there when it runs.
															Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name())
																	.replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount"))));
														}
													}.runTask(plugin);
												}
											}
										}
									}
									if (plugin.getConfig().getBoolean("Debug")) {
										plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 8");
									} else {
										if (!plugin.getConfig().getBoolean("Debug")) {
										}
									}
									// Clears the block for slot 8.
									e.getBlock().setType(Material.AIR);
								} else if (slot == 9) {
									// Slot 9 in this branch, the last in the chain. A draw of 8
									// leads here.
									e.setCancelled(true);
									final int amount9 = plugin.getConfig().getInt("OnBlockDestroy.Reward.9.Give.Amount");
									if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals(""))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("[]"))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals(""))  {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("[]")) {
													if (plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false")) {
														killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
													} else {
														if (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false")) {
															killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount")).replaceAll("_", " ")));
														}
													}
												}
											}
										}
									}
									if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount").equals("false")))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount").equals("false")) {
												// Item give for slot 9 here, from Reward9 and
												// amount9.
												p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward9), amount9) });
											}
										}
									}
									if ((!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("false"))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals(""))
											|| (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("[]"))) {
										if (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("false")) {
											if (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("")) {
												if (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("[]")) {
													new BukkitRunnable() {
														
														@Override
														public void run() {
															// Command for slot 9 here. It fills placeholders in
															// the same order as every other command task.
															Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name())
																	.replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount"))));
														}
													}.runTask(plugin);
												}
											}
										}
									}
									if (plugin.getConfig().getBoolean("Debug")) {
										plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 9");
									} else {
										if (!plugin.getConfig().getBoolean("Debug")) {
										}
									}
									// Clears the block for slot 9. This is the final step for a
									// rewarded stone break in this branch.
									e.getBlock().setType(Material.AIR);
								}
							} else {
								// A non-stone block in this branch is not touched: the event stays
								// as it was and the block breaks normally.
								plugin.getConfig().getBoolean("Blocks.Stone");
							}
						}
					}
				}
			}
		}
	}
}
