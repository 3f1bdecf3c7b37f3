/*
 * Gives a player who breaks redstone ore one of nine configured rewards, picked at random. The
 * handler keeps no settings between breaks: it reads them from the plugin configuration during
 * each call, so a changed configuration applies from the next break on. For the chosen slot it may
 * send a chat message, add an item stack to the breaker's inventory, schedule a console command
 * for a later tick and write a debug log line, in that order. When Blocks_DisableDropOfMaterial is
 * true it cancels the break itself, runs the same steps, and then clears the block to air so that
 * no normal drops appear.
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

public class OnPlayerDestroyRedstone_Ore implements Listener {
	
	/**
	 * The owning plugin, used to read the configuration, as the logger for debug lines and as the
	 * owner of the scheduled command tasks. It is public and not final, so whatever it holds when
	 * the handler or a scheduled task runs is what those calls use.
	 */
	public Main plugin;
	
	/**
	 * Only stores the plugin; no other setup is done here. A null instance is stored as it is, and
	 * the first break that reaches plugin.getConfig() then throws a NullPointerException.
	 */
	public OnPlayerDestroyRedstone_Ore(Main instance) {
		plugin = instance;
	}
	

	/**
	 * Called for every block break on the server that no earlier handler cancelled. The handler
	 * filters by the Blocks.Redstone_Ore switch and by block type itself.
	 */
	@EventHandler(ignoreCancelled = true)
	public void onBlockBreak(final BlockBreakEvent e) {
		// Read again on every break. When it is false the handler does nothing at all and the
		// break goes on untouched, whatever the block is.
		if(plugin.getConfig().getBoolean("Blocks.Redstone_Ore")) {
			// A Block refers to a position in the world, so later calls to block.getType() report
			// what is there at that moment rather than the type at the break. This matters in the
			// cancelling branch, where the block is set to air.
			final Block block = e.getBlock();
			// The type at the break, for %block% in the commands that run a tick later.
			final Material blockType = block.getType();
			// killer and player both hold e.getPlayer(), the same object. killer supplies the
			// name, receives the chat messages and is captured by the command tasks; player is
			// used only to add items to the inventory.
			final Player killer = e.getPlayer();
			// A second reference to the breaking player, kept only for the give steps.
			final Player player = e.getPlayer();
			// A new Random for each event, seeded automatically; only one int is drawn from it.
			Random random = new Random();

			// The loop body runs exactly once: counter starts at 1, the test 1 <= 1 passes, and
			// after the increment 2 <= 1 fails. So each break draws one slot and gives at most one
			// reward.
			for(int counter = 1; counter <= 1; counter++) {
				// random.nextInt(9) returns 0 to 8 with equal chance, so slot ranges from 1 to 9:
				// a draw of 0 gives slot 1 and a draw of 8 gives slot 9. Each reward therefore has
				// a 1 in 9 chance, about 11.1 percent, on every break that gets this far. A tenth
				// reward would need both this bound and a new arm in each branch below.
				final int slot = 1 + random.nextInt(9);

				// config holds the configuration object returned at this point. It is used for the
				// Blocks_DisableDropOfMaterial checks, while every other read below calls
				// plugin.getConfig() again.
				FileConfiguration config = plugin.getConfig();
				// All nine material names are read on every break, even when the block is not
				// redstone ore. Only the one matching slot is used.
				String Reward1 = plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material");
				// Reward2 to Reward9 follow the same key pattern, with the slot number in the
				// middle. Each one reaches Material.matchMaterial only in its own slot's give
				// step; the false tests and the %item% text read Give.Material again instead of
				// using these locals.
				String Reward2 = plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material");
				String Reward3 = plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material");
				String Reward4 = plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material");
				String Reward5 = plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material");
				String Reward6 = plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material");
				String Reward7 = plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material");
				String Reward8 = plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material");
				String Reward9 = plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material");

				// Chooses between the two reward paths. When Blocks_DisableDropOfMaterial is
				// false, this branch rewards the player and leaves the event alone, so the ore
				// breaks normally and its usual drops fall alongside the reward. When it is true,
				// the else branch cancels the event and removes the block itself. getBoolean gives
				// false for a key that is absent and has no default, and that selects this branch.
				if(!config.getBoolean("Blocks_DisableDropOfMaterial")) {
					//code if material are drop
					if(e.getBlock().getType() == Material.REDSTONE_ORE) {
						// Nine if/else-if arms follow, one per slot. Each has the same four steps
						// in the same order: message, give, command, debug log. Only the slot
						// number in the keys and the reward number in the log differ, so a change
						// to one arm usually has to be made in all nine here and again in the nine
						// arms of the cancelling branch.
						if(slot == 1) {
							// getInt reads Give.Amount as the stack size. The same key is read
							// again with getString for the false test and for the %amount% text.
							// If Amount is set to false, getInt finds no number here, but the give
							// step is then skipped, so this value is not used.
							int amount1 = plugin.getConfig().getInt("OnBlockDestroy.Reward.1.Give.Amount");
							
							// The condition comes down to its last three tests. The OR in
							// parentheses holds whenever the message differs from any one of the
							// three strings, and the AND terms then require it to differ from all
							// of them. A Message of false, an empty string or an empty list sends
							// nothing, since getString returns the text form of the stored value:
							// false reads as "false" and an empty list as "[]". The key is
							// expected to be present, because its value is dereferenced directly.
							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("[]")) {
								
								// With Give.Material set to false this slot gives no item, so
								// %item% and %amount% are replaced with nothing rather than with
								// the word false. Example: the template "You found %item%!"
								// becomes "You found !".
								if(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false")) {
									// The placeholders are filled first and underscores are
									// replaced last, so underscores inside the filled values also
									// become spaces. With player Alex_2 and the template "%player%
									// mined %block%", the text becomes "Alex 2 mined REDSTONE
									// ORE". The result passes through Colors.chat before it goes
									// to the breaker.
									killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
								} else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false")) {
									// Here %item% is the raw Give.Material text, not the name of
									// the matched Material, and %amount% is the raw Give.Amount
									// text. Example: Material iron_ingot, Amount 3 and the
									// template "You got %amount%x %item%" give "You got 3x iron
									// ingot". These texts are used as replaceAll replacements,
									// where "$" and "\" have special meaning. The message goes out
									// before the item is added.
									killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount")).replaceAll("_", " ")));
								}
							}
							
							// This comes down to: Give.Material is not "false" and Give.Amount is
							// not "false". The OR in front holds whenever both AND terms hold.
							// Setting either key to false turns the item off for this slot, while
							// its message and command still follow their own tests.
							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount").equals("false")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount").equals("false")) {
								// Material.matchMaterial resolves the configured name and ignores
								// case, so "iron_ingot" and "IRON_INGOT" both work. addItem fills
								// matching stacks first and then empty slots. Whatever does not
								// fit is returned in addItem's result map, which is not kept here.
								player.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward1), amount1));
							}
							
							// The same reduction as the message test: a Command of false, an empty
							// string or an empty list schedules nothing. Only the decision is made
							// now; the command text is read again when the task runs.
							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("[]")) {
								// runTask puts the runnable on the server's main thread for the
								// next tick, so the command runs after this handler has returned.
								// killer and blockType are final locals captured by the anonymous
								// class, and plugin is reached through this listener instance.
								new BukkitRunnable() {
									// Called once by the scheduler. The task is not repeated,
									// because runTask schedules it for a single run.
									public void run() {
										// Dispatched as the console sender, so the breaking
										// player's permissions do not limit it. Placeholders are
										// filled when the task runs, but %block% takes blockType,
										// the type at the moment of the break. Underscores in the
										// command text become spaces first, so a command argument
										// written with "_" reaches the server with a space in its
										// place, while the filled-in names keep theirs.
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							
							// The Debug flag is read at the moment of logging. The else-if below
							// tests the opposite and has an empty body, so with Debug off nothing
							// is logged.
							if(plugin.getConfig().getBoolean("Debug")) {
								// Example line with Debug on: "Alex destroy REDSTONE_ORE and get
								// reward type 1". The block name keeps its underscore because this
								// text skips the replacements done for chat.
								plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 1");
							} else if(!plugin.getConfig().getBoolean("Debug")) {
								//do nothing
							}
						} else if(slot == 2) {
							// Slot 2 repeats slot 1's steps, reading every key under
							// OnBlockDestroy.Reward.2. The same rules for false, an empty string
							// and an empty list apply.
							int amount2 = plugin.getConfig().getInt("OnBlockDestroy.Reward.2.Give.Amount");
							
							// Each slot's message switch is independent: slot 2 can be silent
							// while slot 1 speaks, depending only on the Message value under this
							// slot's own key.
							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("[]")) {
								if(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false")) {
									killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
								} else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false")) {
									killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount")).replaceAll("_", " ")));
								}
							}
							
							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount").equals("false")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount").equals("false")) {
								// Example: with Give.Material emerald and Give.Amount 5, five
								// emeralds are added to the breaker's inventory.
								player.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward2), amount2));
							}
							
							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("[]")) {
								// As in slot 1, the command runs on the next tick as the console.
								// Its %block% text comes from blockType, so it names the ore no
								// matter what stands at that position when the task runs.
								new BukkitRunnable() {
									public void run() {
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							
							if(plugin.getConfig().getBoolean("Debug")) {
								// The reward number in the log is written into the text, not taken
								// from slot, so each arm carries its own literal.
								plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 2");
							} else if(!plugin.getConfig().getBoolean("Debug")) {
								//do nothing
							}
						} else if(slot == 3) {
							// Slot 3, chosen when nextInt returns 2; every key below sits under
							// OnBlockDestroy.Reward.3.
							int amount3 = plugin.getConfig().getInt("OnBlockDestroy.Reward.3.Give.Amount");

							// Example: a Message of false skips only the chat line; the give and
							// command steps below still run according to their own tests.
							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("[]")) {
								if(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false")) {
									killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
								} else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false")) {
									killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount")).replaceAll("_", " ")));
								}
							}

							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount").equals("false")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount").equals("false")) {
								// Reward3 is the material name read before the type check. A value
								// matchMaterial does not know is not checked here before the
								// ItemStack is built.
								player.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward3), amount3));
							}
							
							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("[]")) {
								// Example: Command "say %player% found %amount% %item%" with
								// player Alex, Amount 4 and Material gold_ingot becomes "say Alex
								// found 4 gold_ingot", which then passes through Colors.chat
								// before being dispatched.
								new BukkitRunnable() {
									public void run() {
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							
							if(plugin.getConfig().getBoolean("Debug")) {
								// The log line is written even when the message, give and command
								// steps all did nothing, so with Debug on every slot 3 draw is
								// recorded.
								plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 3");
							} else if(!plugin.getConfig().getBoolean("Debug")) {
								//do nothing
							}
						} else if(slot == 4) {
							// Slot 4; the amount comes from OnBlockDestroy.Reward.4.Give.Amount.
							int amount4 = plugin.getConfig().getInt("OnBlockDestroy.Reward.4.Give.Amount");

							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("[]")) {
								// A Give.Material of false here blanks %item% and %amount% in the
								// message, as in slot 1, and also turns off the give step below.
								if(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false")) {
									killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
								} else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false")) {
									killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount")).replaceAll("_", " ")));
								}
							}
							
							// Example: Give.Material diamond with Give.Amount false passes the
							// first AND term but fails the last, so no item is added, although the
							// message above still filled %amount% with the word false.
							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount").equals("false")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount").equals("false")) {
								player.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward4), amount4));
							}
							
							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("[]")) {
								// Only slot 4's Command key is consulted; commands configured for
								// other slots never run on this draw.
								new BukkitRunnable() {
									public void run() {
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							
							if(plugin.getConfig().getBoolean("Debug")) {
								// Logs reward type 4 with the breaker's name and the current block
								// type.
								plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 4");
							} else if(!plugin.getConfig().getBoolean("Debug")) {
								//do nothing
							}
						} else if(slot == 5) {
							// Slot 5, chosen when nextInt returns 4.
							int amount5 = plugin.getConfig().getInt("OnBlockDestroy.Reward.5.Give.Amount");

							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("[]")) {
								if(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false")) {
									killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
								} else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false")) {
									// As in every arm, the Give.Material and Give.Amount keys are
									// read again here for the placeholders; the local amount5 is
									// not used for %amount%.
									killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount")).replaceAll("_", " ")));
								}
							}
							
							// Give.Amount is compared as text, so a configured 0 is not "false"
							// and still passes, leading to a stack with amount 0.
							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount").equals("false")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount").equals("false")) {
								player.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward5), amount5));
							}
							
							// A Command value written as a YAML list with entries is not empty, so
							// its text form, with brackets, is what would be dispatched.
							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("[]")) {
								new BukkitRunnable() {
									public void run() {
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							
							if(plugin.getConfig().getBoolean("Debug")) {
								// Debug output for slot 5.
								plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 5");
							} else if(!plugin.getConfig().getBoolean("Debug")) {
								//do nothing
							}
						} else if(slot == 6) {
							// Slot 6; the steps and their order match the other arms.
							int amount6 = plugin.getConfig().getInt("OnBlockDestroy.Reward.6.Give.Amount");

							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("[]")) {
								if(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false")) {
									// The blanked placeholders leave their surrounding spaces:
									// "%player% got %item% x%amount%" becomes "Alex got  x" with
									// two spaces.
									killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
								} else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false")) {
									killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount")).replaceAll("_", " ")));
								}
							}
							
							// Both the Material and the Amount key must be present under Reward.6,
							// since each is dereferenced in this test.
							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount").equals("false")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount").equals("false")) {
								player.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward6), amount6));
							}
							
							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("[]")) {
								new BukkitRunnable() {
									public void run() {
										// Dispatched through the console sender, so a command that
										// needs a player context has to name the player through
										// %player%.
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							
							if(plugin.getConfig().getBoolean("Debug")) {
								// Debug output for slot 6.
								plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 6");
							} else if(!plugin.getConfig().getBoolean("Debug")) {
								//do nothing
							}
						} else if(slot == 7) {
							// Slot 7, chosen when nextInt returns 6.
							int amount7 = plugin.getConfig().getInt("OnBlockDestroy.Reward.7.Give.Amount");

							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("[]")) {
								if(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false")) {
									killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
								} else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false")) {
									// Colors.chat is applied after all replacements, so colour
									// codes may appear in the template or in the filled values
									// alike.
									killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount")).replaceAll("_", " ")));
								}
							}
							
							// Same reduction as in slot 1: the item is given only when neither
							// Give.Material nor Give.Amount is "false".
							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount").equals("false")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount").equals("false")) {
								player.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward7), amount7));
							}
							
							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("[]")) {
								new BukkitRunnable() {
									public void run() {
										// The configuration is read when the task runs, one tick
										// after the break, so a configuration change in between
										// alters the command that runs.
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							
							if(plugin.getConfig().getBoolean("Debug")) {
								// Debug output for slot 7.
								plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 7");
							} else if(!plugin.getConfig().getBoolean("Debug")) {
								//do nothing
							}
						} else if(slot == 8) {
							// Slot 8; its amount comes from OnBlockDestroy.Reward.8.Give.Amount.
							int amount8 = plugin.getConfig().getInt("OnBlockDestroy.Reward.8.Give.Amount");

							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("[]")) {
								if(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false")) {
									killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
								} else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false")) {
									// Example: Material redstone and template "%block% gave
									// %item%" give "REDSTONE ORE gave redstone".
									killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount")).replaceAll("_", " ")));
								}
							}
							
							// Item reward for slot 8, added only when both Give.Material and
							// Give.Amount hold something other than false.
							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount").equals("false")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount").equals("false")) {
								player.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward8), amount8));
							}
							
							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("[]")) {
								// One task is created for each break that draws slot 8 with a
								// command set, so rapid breaks queue one command each.
								new BukkitRunnable() {
									public void run() {
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							
							if(plugin.getConfig().getBoolean("Debug")) {
								// Debug output for slot 8.
								plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 8");
							} else if(!plugin.getConfig().getBoolean("Debug")) {
								//do nothing
							}
						} else if(slot == 9) {
							// Slot 9, the highest value the draw can give, reached when nextInt
							// returns 8.
							int amount9 = plugin.getConfig().getInt("OnBlockDestroy.Reward.9.Give.Amount");

							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("[]")) {
								if(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false")) {
									killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
								} else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false")) {
									// As in the other arms, the message is filled from the live
									// configuration, not from the Reward9 local.
									killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount")).replaceAll("_", " ")));
								}
							}
							
							// Reward9 and the Give.Material text checked here come from separate
							// reads of the same key.
							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount").equals("false")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount").equals("false")) {
								player.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward9), amount9));
							}
							
							// The last command test of the non-cancelling branch; after this arm
							// the handler returns and the server completes the break with its
							// normal drops.
							if((!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("[]")) {
								new BukkitRunnable() {
									public void run() {
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							
							if(plugin.getConfig().getBoolean("Debug")) {
								// Debug output for slot 9. The empty else-if after this arm is
								// reached for no slot value, since slot is always between 1 and 9.
								plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 9");
							} else if(!plugin.getConfig().getBoolean("Debug")) {
								//do nothing
							}
						} else if(plugin.getConfig().getBoolean("Blocks.Redstone_Ore")) {
						}
					}
					//code if dropping of material are disabled
				} else if(plugin.getConfig().getBoolean("Blocks.Redstone_Ore")) {
					// Both switches are tested again: the else-if above reads Blocks.Redstone_Ore
					// once more, and this line reads Blocks_DisableDropOfMaterial once more
					// through config. With both unchanged since the top of the method, both tests
					// pass and the nine cancelling arms are reached.
					if(config.getBoolean("Blocks_DisableDropOfMaterial")) {
						// Only REDSTONE_ORE is handled. For any other block this branch does
						// nothing: the event is not cancelled and the block breaks normally.
						if(e.getBlock().getType() == Material.REDSTONE_ORE) {
							// The same nine slots as the first branch, using the same slot value.
							// Each arm differs from its counterpart there only by the setCancelled
							// call at its start and the setType call at its end.
							if(slot == 1) {
								// Cancelling stops the server from carrying out the break, so the
								// ore's normal drops do not appear. Because the handler declares
								// ignoreCancelled, later handlers that also ignore cancelled
								// events will not see this break. The reward steps then run as in
								// the first branch.
								e.setCancelled(true);
								// Amount for slot 1 in the cancelling branch, read the same way as
								// in the other branch.
								int amount1 = plugin.getConfig().getInt("OnBlockDestroy.Reward.1.Give.Amount");
								
								// The message and the log below name block.getType(), which is
								// still the ore here because setType runs only at the end of the
								// arm.
								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("[]")) {
									
									if(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false")) {
										// Example: with Give.Material false, the template "Nothing
										// from %block%" becomes "Nothing from REDSTONE ORE".
										killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
									} else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false")) {
										// Filled just as in the non-cancelling branch, so the same
										// template reads the same in both modes.
										killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount")).replaceAll("_", " ")));
									}
								}
								
								// The same false tests as before decide whether an item is added.
								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount").equals("false")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount").equals("false")) {
									// With the event cancelled, this stack, when added, is the
									// only item this break produces.
									player.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward1), amount1));
								}
								
								// The command is scheduled for a later tick. By then setType below
								// has already run, so %block% in the command takes blockType,
								// the ore that the message above named.
								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("[]")) {
									// Scheduled here, but it runs only after this arm has
									// finished, including the setType call below.
									new BukkitRunnable() {
										public void run() {
											// Runs as the console sender. Underscores in the
											// command text are replaced with spaces, then the
											// placeholders are filled at run time.
											Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount"))));
										}
									}.runTask(plugin);
								}
								
								// Debug output for slot 1 in the cancelling branch; the text does
								// not show which branch ran.
								if(plugin.getConfig().getBoolean("Debug")) {
									// block.getType() still reports REDSTONE_ORE at this point,
									// since the block is cleared only after this step.
									plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 1");
								} else if(!plugin.getConfig().getBoolean("Debug")) {
									//do nothing
								}

								// Removes the ore by hand, because the cancelled event no longer
								// does. It must stay after the message and the log, which both
								// read block.getType(); moved to the front, they would report AIR.
								// The scheduled command is not affected, since it uses blockType.
								// setType with a single argument applies physics, so neighbouring
								// blocks update as they would after a normal removal.
								e.getBlock().setType(Material.AIR);
							} else if(slot == 2) {
								// Slot 2 in the cancelling branch: the event is cancelled before
								// any reward step, as in every arm here.
								e.setCancelled(true);
								int amount2 = plugin.getConfig().getInt("OnBlockDestroy.Reward.2.Give.Amount");
								
								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("[]")) {
									if(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false")) {
										killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
									} else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false")) {
										killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount")).replaceAll("_", " ")));
									}
								}
								
								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount").equals("false")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount").equals("false")) {
									// The item for slot 2 goes into the inventory, and nothing
									// else drops.
									player.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward2), amount2));
								}
								
								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("[]")) {
									new BukkitRunnable() {
										public void run() {
											// The command for slot 2 is read, filled and
											// dispatched on the next tick, after the block has
											// become air.
											Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount"))));
										}
									}.runTask(plugin);
								}
								
								if(plugin.getConfig().getBoolean("Debug")) {
									// Logged before the block is cleared, so the log still names
									// the ore.
									plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 2");
								} else if(!plugin.getConfig().getBoolean("Debug")) {
									//do nothing
								}

								// Slot 2's block is cleared last, after every step that reads its
								// type.
								e.getBlock().setType(Material.AIR);
							} else if(slot == 3) {
								// Slot 3, cancelling.
								e.setCancelled(true);
								int amount3 = plugin.getConfig().getInt("OnBlockDestroy.Reward.3.Give.Amount");

								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("[]")) {
									if(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false")) {
										killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
									} else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false")) {
										killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount")).replaceAll("_", " ")));
									}
								}
								
								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount").equals("false")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount").equals("false")) {
									// Item reward for slot 3; the event was cancelled above, so
									// this is the only item the break yields.
									player.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward3), amount3));
								}
								
								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("[]")) {
									new BukkitRunnable() {
										public void run() {
											Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount"))));
										}
									}.runTask(plugin);
								}
								
								if(plugin.getConfig().getBoolean("Debug")) {
									// Logged before the clearing below, so the name is still
									// REDSTONE_ORE.
									plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 3");
								} else if(!plugin.getConfig().getBoolean("Debug")) {
									//do nothing
								}

								// Clears the ore for slot 3. Without this line the cancelled break
								// would leave the ore in place after the player had already been
								// rewarded.
								e.getBlock().setType(Material.AIR);
							} else if(slot == 4) {
								// Slot 4, cancelling.
								e.setCancelled(true);
								int amount4 = plugin.getConfig().getInt("OnBlockDestroy.Reward.4.Give.Amount");

								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("[]")) {
									if(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false")) {
										killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
									} else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false")) {
										killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount")).replaceAll("_", " ")));
									}
								}
								
								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount").equals("false")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount").equals("false")) {
									// The same leftover rule applies: items that do not fit are
									// not dropped at the block either, since the event is
									// cancelled.
									player.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward4), amount4));
								}
								
								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("[]")) {
									new BukkitRunnable() {
										public void run() {
											Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount"))));
										}
									}.runTask(plugin);
								}
								
								if(plugin.getConfig().getBoolean("Debug")) {
									// Debug output for slot 4, written while the ore is still in
									// place.
									plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 4");
								} else if(!plugin.getConfig().getBoolean("Debug")) {
									//do nothing
								}

								// Clears the ore for slot 4 once the rewards are done.
								e.getBlock().setType(Material.AIR);
							} else if(slot == 5) {
								// Slot 5, cancelling.
								e.setCancelled(true);
								int amount5 = plugin.getConfig().getInt("OnBlockDestroy.Reward.5.Give.Amount");

								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("[]")) {
									if(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false")) {
										killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
									} else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false")) {
										killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount")).replaceAll("_", " ")));
									}
								}
								
								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount").equals("false")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount").equals("false")) {
									// Item reward for slot 5, under the same false tests.
									player.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward5), amount5));
								}
								
								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("[]")) {
									new BukkitRunnable() {
										public void run() {
											Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount"))));
										}
									}.runTask(plugin);
								}
								
								if(plugin.getConfig().getBoolean("Debug")) {
									// Debug output for slot 5.
									plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 5");
								} else if(!plugin.getConfig().getBoolean("Debug")) {
									//do nothing
								}

								// Clears the ore for slot 5.
								e.getBlock().setType(Material.AIR);
							} else if(slot == 6) {
								// Slot 6, cancelling.
								e.setCancelled(true);
								int amount6 = plugin.getConfig().getInt("OnBlockDestroy.Reward.6.Give.Amount");

								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("[]")) {
									if(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false")) {
										killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
									} else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false")) {
										killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount")).replaceAll("_", " ")));
									}
								}
								
								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount").equals("false")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount").equals("false")) {
									// Item reward for slot 6.
									player.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward6), amount6));
								}
								
								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("[]")) {
									new BukkitRunnable() {
										public void run() {
											// As in every arm, %block% here comes from blockType,
											// so the command names the ore even though this task
											// runs after the block became air.
											Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount"))));
										}
									}.runTask(plugin);
								}
								
								if(plugin.getConfig().getBoolean("Debug")) {
									plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 6");
								} else if(!plugin.getConfig().getBoolean("Debug")) {
									//do nothing
								}

								// Clears the ore for slot 6.
								e.getBlock().setType(Material.AIR);
							} else if(slot == 7) {
								// Slot 7, cancelling.
								e.setCancelled(true);
								int amount7 = plugin.getConfig().getInt("OnBlockDestroy.Reward.7.Give.Amount");

								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("[]")) {
									if(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false")) {
										killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
									} else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false")) {
										killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount")).replaceAll("_", " ")));
									}
								}
								
								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount").equals("false")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount").equals("false")) {
									// Item reward for slot 7.
									player.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward7), amount7));
								}
								
								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("[]")) {
									new BukkitRunnable() {
										public void run() {
											Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount"))));
										}
									}.runTask(plugin);
								}
								
								if(plugin.getConfig().getBoolean("Debug")) {
									// Debug output for slot 7.
									plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 7");
								} else if(!plugin.getConfig().getBoolean("Debug")) {
									//do nothing
								}

								// Clears the ore for slot 7.
								e.getBlock().setType(Material.AIR);
							} else if(slot == 8) {
								// Slot 8, cancelling.
								e.setCancelled(true);
								int amount8 = plugin.getConfig().getInt("OnBlockDestroy.Reward.8.Give.Amount");

								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("[]")) {
									if(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false")) {
										killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
									} else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false")) {
										killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount")).replaceAll("_", " ")));
									}
								}
								
								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount").equals("false")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount").equals("false")) {
									// Item reward for slot 8.
									player.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward8), amount8));
								}
								
								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("[]")) {
									new BukkitRunnable() {
										public void run() {
											Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount"))));
										}
									}.runTask(plugin);
								}
								
								if(plugin.getConfig().getBoolean("Debug")) {
									// Debug output for slot 8.
									plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 8");
								} else if(!plugin.getConfig().getBoolean("Debug")) {
									//do nothing
								}

								// Clears the ore for slot 8.
								e.getBlock().setType(Material.AIR);
							} else if(slot == 9) {
								// Slot 9, cancelling; the last arm, reached when nextInt returns
								// 8.
								e.setCancelled(true);
								int amount9 = plugin.getConfig().getInt("OnBlockDestroy.Reward.9.Give.Amount");

								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("[]")) {
									if(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false")) {
										killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
									} else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false")) {
										killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount")).replaceAll("_", " ")));
									}
								}
								
								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount").equals("false")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount").equals("false")) {
									// Item reward for slot 9.
									player.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward9), amount9));
								}
								
								if((!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("false") || !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("") || !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("[]")) && !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("false") && !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("") && !plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("[]")) {
									new BukkitRunnable() {
										public void run() {
											// The last command task the handler can create. Like
											// the others, it is filled with the player's name and
											// blockType when it runs.
											Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount"))));
										}
									}.runTask(plugin);
								}
								
								if(plugin.getConfig().getBoolean("Debug")) {
									// Debug output for slot 9, written before the block is
									// cleared.
									plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 9");
								} else if(!plugin.getConfig().getBoolean("Debug")) {
									//do nothing
								}

								// Clears the ore for slot 9. After this the handler returns, and
								// the cancelled event leaves the air in place with no drops.
								e.getBlock().setType(Material.AIR);
							}
						} else if(plugin.getConfig().getBoolean("Blocks.Redstone_Ore")) {
						}
					}
				}
			}
		}
	}

}
