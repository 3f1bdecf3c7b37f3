/*
 * Gives a player who breaks coal ore a random reward from the configuration. On each break the
 * handler checks the Blocks.Coal_Ore switch and draws one of nine reward slots, each equally
 * likely. For that slot it may send a chat message, add an item stack to the breaker's inventory,
 * schedule a console command for a later tick and write a debug log line. Every value comes from
 * the plugin's configuration under OnBlockDestroy.Reward.1 to 9 and is read during the call. When
 * Blocks_DisableDropOfMaterial is true, the break is cancelled and the block is set to air after
 * the reward steps, so the ore leaves no normal drop.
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
 * Holds no state besides the plugin reference, so one instance serves every break and each call
 * rereads the configuration from scratch. It receives events only once an instance has been
 * registered with Bukkit's plugin manager.
 */
public class OnPlayerDestroyCoal_Ore implements Listener {
	/**
	 * Supplies the configuration read all through the handler and is the owner handed to runTask.
	 * Bukkit refuses to schedule tasks for a plugin that is not enabled, so this must be the
	 * enabled plugin instance.
	 */
	public Main plugin;

	/**
	 * Only stores the plugin and reads nothing from its configuration. Values changed in the
	 * plugin's loaded configuration therefore take effect on the next break without a new
	 * listener.
	 */
	public OnPlayerDestroyCoal_Ore(Main instance) {
		this.plugin = instance;
	}

	/**
	 * Receives every block break on the server that no earlier handler cancelled; only coal ore
	 * is acted on further down.
	 */
	@EventHandler(ignoreCancelled = true)
	public void onBlockBreak(BlockBreakEvent e) {
		// Runs for every block broken on the server, coal or not. getBoolean yields false for a
		// missing key, so the feature stays off unless Blocks.Coal_Ore is present and true. Past
		// this return the flag is known to be true, so every later test of it in this method
		// holds.
		if (!this.plugin.getConfig().getBoolean("Blocks.Coal_Ore")) return;
		
		// The block's type is read now and kept final, so the deferred command runnables below
		// fill %block% with the broken block rather than what stands there a tick later.
		final Block block = e.getBlock();
		final Material blockType = block.getType();
		// killer and p refer to the same Player taken from the event. The chat, command and log
		// steps use killer, while the inventory step uses p.
		final Player killer = e.getPlayer();
		final Player p = e.getPlayer();

		// A new generator is made for each event. Draws are independent from one break to the
		// next, and nothing about earlier rewards is remembered.
		Random random = new Random();
		// The body runs exactly once, with counter going from 1 to 1, so each break draws one slot
		// and grants at most one reward. Raising the bound would grant several rewards per break.
		// In the drop-disabled mode it would also cancel the event and set the block to air once
		// per pass.
		for(int counter = 1; counter <= 1; counter++) {
		// nextInt(9) returns 0 to 8, shifted here to 1 to 9, so each reward has a 1 in 9 chance,
		// about 11.1 percent. A draw of 0 picks reward 1 and a draw of 8 picks reward 9. There are
		// no weights, so the only way to make a reward likelier is to configure the same contents
		// under more than one slot number.
		int slot = 1 + random.nextInt(9);
		
		// Both config and the repeated plugin.getConfig() calls below read the plugin's loaded
		// configuration. config itself is used only for the Blocks_DisableDropOfMaterial tests.
		FileConfiguration config = plugin.getConfig();
		// All nine material names are read on every break, before the block type is even checked,
		// though only the drawn slot's name is used. These values go to Material.matchMaterial in
		// the item step, while the message and command text read the same key again instead of
		// using them.
		String Reward1 = plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material");
		String Reward2 = plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material");
		String Reward3 = plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material");
		String Reward4 = plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material");
		String Reward5 = plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material");
		String Reward6 = plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material");
		String Reward7 = plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material");
		String Reward8 = plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material");
		String Reward9 = plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material");
		// Chooses the mode. With Blocks_DisableDropOfMaterial false or missing, the normal break
		// and its drops go ahead and the reward comes on top. With it true, the second branch
		// further down cancels the break and clears the block itself.
		if(!config.getBoolean("Blocks_DisableDropOfMaterial")) {
		// Only Material.COAL_ORE goes further. For any other block this pass ends with nothing
		// done, after the nine reads and the random draw above have already happened.
		if(e.getBlock().getType() == Material.COAL_ORE) {
			// Reward 1, drawn when nextInt(9) returned 0. Every slot branch runs four independent
			// steps in the same order: chat message, item, scheduled console command, debug log.
			// Each step has its own off switch, so a slot can, for instance, only run a command by
			// setting Message and Give.Material to false.
			if(slot == 1) {
			// This is the count for the item stack. The message and command insert Give.Amount as
			// text from getString instead, so a YAML value of 3 becomes both the stack size and
			// the text 3.
			int amount1 = plugin.getConfig().getInt("OnBlockDestroy.Reward.1.Give.Amount");
			// A Message of false, an empty string or [] sends nothing; any other value, even a
			// single space, is sent. Message, Give.Material, Give.Amount and Command are each
			// called with equals, so all four keys must be present for the slot's steps to run.
			if(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("[]")) {
				
			} else {
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("[]")) {
				} else {
					// When Give.Material is false, %item% and %amount% become empty, so "&7You
					// found %amount% %item%" prints with its spaces left standing. Otherwise they
					// take the raw Give.Material and Give.Amount text. The underscore pass runs
					// last, so it also reaches the player and block names: for Miner_1 breaking
					// coal ore, "%player%_mined_%block%" becomes "Miner 1 mined COAL ORE". The
					// text then goes through Colors.chat.
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
					else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount")).replaceAll("_", " ")));
				}
			} if(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount").equals("false")) {
			} else {
				// Gives nothing when Give.Material or Give.Amount is the text false. Otherwise
				// Reward1 is resolved by Material.matchMaterial, which accepts names such as
				// IRON_INGOT, and an amount of 3 yields one stack of 3. addItem places what fits
				// and returns the rest in a map that is not kept here, so with a full inventory
				// the surplus is not handed out.
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount").equals("false")) {
				} else {p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward1), amount1)});}
			} if(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("[]")) {
			} else {
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("[]")) {
				} else {
				    // runTask puts the runnable on the main server thread for a later tick. The
				    // command therefore runs after this handler, and after the server has finished
				    // the break, never during it.
				    new BukkitRunnable() {
				        public void run() {
						    // Runs as the console sender, so the command carries console
						    // permissions regardless of the player's own. The config strings are
						    // read when the task runs, one tick after the break. Unlike the
						    // message, %item% and %amount% always take the raw Give values here,
						    // even when those are false. The underscore pass runs first, on the
						    // command text alone: "give_%player% %item% %amount%" with IRON_INGOT
						    // and 3 for Miner_1 becomes "give Miner_1 IRON_INGOT 3". %block% takes
						    // blockType, read at the break.
						    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount"))));
				        }
				    }.runTask(plugin);
				}
			} if(plugin.getConfig().getBoolean("Debug")) {
				// Written only when Debug is true, for example "Miner_1 destroy COAL_ORE and get
				// reward type 1". It names the drawn slot and is logged even when every step of
				// that slot was switched off.
				plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 1");
			} else if(!plugin.getConfig().getBoolean("Debug")) {
				
			}
			} else if(slot == 2) {
			// Reward 2, drawn when nextInt(9) returned 1. Its keys sit under
			// OnBlockDestroy.Reward.2, and only that digit differs from reward 1's paths. Adding
			// or renaming a key means editing all nine slot branches in both modes, eighteen
			// branches in all, the same way.
			int amount2 = plugin.getConfig().getInt("OnBlockDestroy.Reward.2.Give.Amount");
			if(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("[]")) {
				
			} else {
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("[]")) {
				} else {
					// With Give.Material GOLD_NUGGET and Give.Amount 5, the Message
					// "&e+%amount%_%item%" becomes "&e+5 GOLD NUGGET". The placeholders are filled
					// first, then every underscore, including those just inserted, turns into a
					// space, and the result goes through Colors.chat.
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
					else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount")).replaceAll("_", " ")));
				}
			} if(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount").equals("false")) {
			} else {
				// Item and message are separate switches. Setting Message to false while keeping
				// Give.Material and Give.Amount gives the item silently. The reverse sends the
				// message with %item% and %amount% left empty.
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount").equals("false")) {
				} else {p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward2), amount2)});}
			} if(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("[]")) {
			} else {
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("[]")) {
				} else {
				    // The anonymous runnable can use killer and blockType only because they are
				    // final locals. Both are captured now, while the configuration strings inside
				    // are fetched when the task runs.
				    new BukkitRunnable() {
				        public void run() {
						    // dispatchCommand takes the text without a leading slash and reports
						    // through its boolean result whether a command was found. That result
						    // is not read here.
						    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount"))));
				        }
				    }.runTask(plugin);
				}
			} if(plugin.getConfig().getBoolean("Debug")) {
				// block.getType() is read at this moment. In this mode the break has not completed
				// yet, so the line still says COAL_ORE.
				plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 2");
			} else if(!plugin.getConfig().getBoolean("Debug")) {
				
			}
			} else if(slot == 3) {
			// Reward 3, drawn when nextInt(9) returned 2. Like the other slots, its values are
			// taken from the loaded configuration at the moment of the break rather than cached in
			// the listener.
			int amount3 = plugin.getConfig().getInt("OnBlockDestroy.Reward.3.Give.Amount");
			if(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("[]")) {
				
			} else {
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("[]")) {
				} else {
					// Here %block% comes from block.getType() at send time, while the command uses
					// blockType captured earlier. During this mode's handler both give COAL_ORE,
					// which reads as COAL ORE after the underscore pass.
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
					else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount")).replaceAll("_", " ")));
				}
			} if(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount").equals("false")) {
			} else {
				// Reward3 was read from the same Give.Material key that is tested here. The text
				// checked against false and the name handed to Material.matchMaterial are
				// therefore the same configured string.
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount").equals("false")) {
				} else {p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward3), amount3)});}
			} if(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("[]")) {
			} else {
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("[]")) {
				} else {
				    // Only the drawn slot's branch runs, so at most one command task is scheduled
				    // per break.
				    new BukkitRunnable() {
				        public void run() {
						    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount"))));
				        }
				    }.runTask(plugin);
				}
			} if(plugin.getConfig().getBoolean("Debug")) {
				// Debug is read anew on every break, so logging follows the loaded configuration
				// without recreating the listener.
				plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 3");
			} else if(!plugin.getConfig().getBoolean("Debug")) {
				
			}
			} else if(slot == 4) {
			// Reward 4, drawn when nextInt(9) returned 3.
			int amount4 = plugin.getConfig().getInt("OnBlockDestroy.Reward.4.Give.Amount");
			if(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("[]")) {
				
			} else {
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("[]")) {
				} else {
					// The message goes only to the breaking player through sendMessage; no other
					// player receives it.
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
					else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount")).replaceAll("_", " ")));
				}
			} if(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount").equals("false")) {
			} else {
				// In this mode the block's normal drops still fall, so this stack comes on top of
				// whatever the ore itself drops.
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount").equals("false")) {
				} else {p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward4), amount4)});}
			} if(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("[]")) {
			} else {
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("[]")) {
				} else {
				    // The task is owned by plugin; Bukkit cancels a plugin's pending tasks when it
				    // is disabled, so a command scheduled just before that never runs.
				    new BukkitRunnable() {
				        public void run() {
						    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount"))));
				        }
				    }.runTask(plugin);
				}
			} if(plugin.getConfig().getBoolean("Debug")) {
				plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 4");
			} else if(!plugin.getConfig().getBoolean("Debug")) {
				
			}
			} else if(slot == 5) {
			// Reward 5, drawn when nextInt(9) returned 4, the middle of its range.
			int amount5 = plugin.getConfig().getInt("OnBlockDestroy.Reward.5.Give.Amount");
			if(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("[]")) {
				
			} else {
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("[]")) {
				} else {
					// With Give.Material false, "&a%player%_got_lucky%item%" sent to Miner_1
					// becomes "&aMiner 1 got lucky". The empty %item% leaves nothing behind, and
					// both underscores turn into spaces.
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
					else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount")).replaceAll("_", " ")));
				}
			} if(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount").equals("false")) {
			} else {
				// A numeric Give.Amount such as 16 comes back from getString as the text 16, which
				// never equals false. So for a number, only Give.Material decides whether the
				// stack is given.
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount").equals("false")) {
				} else {p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward5), amount5)});}
			} if(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("[]")) {
			} else {
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("[]")) {
				} else {
				    new BukkitRunnable() {
				        public void run() {
						    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount"))));
				        }
				    }.runTask(plugin);
				}
			} if(plugin.getConfig().getBoolean("Debug")) {
				// The log line names only player, block and slot number, not the item or command,
				// so the reward's contents must be looked up in the configuration.
				plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 5");
			} else if(!plugin.getConfig().getBoolean("Debug")) {
				
			}
			} else if(slot == 6) {
			// Reward 6, drawn when nextInt(9) returned 5.
			int amount6 = plugin.getConfig().getInt("OnBlockDestroy.Reward.6.Give.Amount");
			if(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("[]")) {
				
			} else {
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("[]")) {
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
					else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount")).replaceAll("_", " ")));
				}
			} if(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount").equals("false")) {
			} else {
				// The stack is built from Reward6, not from the message's %item% text, so the
				// message never affects which item is given.
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount").equals("false")) {
				} else {p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward6), amount6)});}
			} if(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("[]")) {
			} else {
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("[]")) {
				} else {
				    new BukkitRunnable() {
				        public void run() {
						    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount"))));
				        }
				    }.runTask(plugin);
				}
			} if(plugin.getConfig().getBoolean("Debug")) {
				// With Debug true, a break by Miner_1 that draws this slot logs "Miner_1 destroy
				// COAL_ORE and get reward type 6".
				plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 6");
			} else if(!plugin.getConfig().getBoolean("Debug")) {
				
			}
			} else if(slot == 7) {
			// Reward 7, drawn when nextInt(9) returned 6.
			int amount7 = plugin.getConfig().getInt("OnBlockDestroy.Reward.7.Give.Amount");
			if(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("[]")) {
				
			} else {
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("[]")) {
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
					else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount")).replaceAll("_", " ")));
				}
			} if(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount").equals("false")) {
			} else {
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount").equals("false")) {
				} else {p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward7), amount7)});}
			} if(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("[]")) {
			} else {
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("[]")) {
				} else {
				    // Scheduling happens after the message and item steps, so the player has the
				    // item and has seen the message before this command runs.
				    new BukkitRunnable() {
				        public void run() {
						    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount"))));
				        }
				    }.runTask(plugin);
				}
			} if(plugin.getConfig().getBoolean("Debug")) {
				plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 7");
			} else if(!plugin.getConfig().getBoolean("Debug")) {
				
			}
			} else if(slot == 8) {
			// Reward 8, drawn when nextInt(9) returned 7.
			int amount8 = plugin.getConfig().getInt("OnBlockDestroy.Reward.8.Give.Amount");
			if(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("[]")) {
				
			} else {
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("[]")) {
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
					else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount")).replaceAll("_", " ")));
				}
			} if(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount").equals("false")) {
			} else {
				// Either false switch stops the give; for example, Give.Material IRON_INGOT with
				// Give.Amount false gives nothing, while the message still shows IRON INGOT and
				// the text false.
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount").equals("false")) {
				} else {p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward8), amount8)});}
			} if(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("[]")) {
			} else {
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("[]")) {
				} else {
				    new BukkitRunnable() {
				        public void run() {
						    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount"))));
				        }
				    }.runTask(plugin);
				}
			} if(plugin.getConfig().getBoolean("Debug")) {
				plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 8");
			} else if(!plugin.getConfig().getBoolean("Debug")) {
				
			}
			} else if(slot == 9) {
			// Reward 9, drawn when nextInt(9) returned 8, the largest value it can return. There
			// is no slot above 9, so a tenth configured reward would never be chosen.
			int amount9 = plugin.getConfig().getInt("OnBlockDestroy.Reward.9.Give.Amount");
			if(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("[]")) {
				
			} else {
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("[]")) {
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
					else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount")).replaceAll("_", " ")));
				}
			} if(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount").equals("false")) {
			} else {
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount").equals("false")) {
				} else {p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward9), amount9)});}
			} if(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("[]")) {
			} else {
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("[]")) {
				} else {
				    new BukkitRunnable() {
				        public void run() {
						    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount"))));
				        }
				    }.runTask(plugin);
				}
			} if(plugin.getConfig().getBoolean("Debug")) {
				// This is the last slot in this mode. The else after it tests Blocks.Coal_Ore,
				// which is already true, and its body is empty.
				plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 9");
			} else if(!plugin.getConfig().getBoolean("Debug")) {
				
			}
			} else if(plugin.getConfig().getBoolean("Blocks.Coal_Ore")) {
				
			}
		}
		} else if((plugin.getConfig().getBoolean("Blocks.Coal_Ore") && config.getBoolean("Blocks_DisableDropOfMaterial"))) {
			// The same COAL_ORE test as in the other mode. Any other block is left untouched and
			// its event is not cancelled.
			if(e.getBlock().getType() == Material.COAL_ORE) {
				// Reward 1 in the drop-disabled mode, drawn when nextInt(9) returned 0. Each
				// branch here cancels the event first and sets the block to air last, with the
				// same four reward steps in between.
				if(slot == 1) {
				// Cancelling stops the server from breaking the block, so neither its item drop
				// nor its experience falls. Handlers that ignore cancelled events and run after
				// this one skip it. The block is removed by hand at the end of this branch.
				e.setCancelled(true);
				// The count for this mode's item, which is the only item the player gets from the
				// ore here.
				int amount1 = plugin.getConfig().getInt("OnBlockDestroy.Reward.1.Give.Amount");
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("[]")) {
					
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("[]")) {
					} else {
						// %block% reads block.getType() while the block is still coal ore, since
						// the air replacement comes only at the end of this branch.
						if(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
						else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount")).replaceAll("_", " ")));
					}
				} if(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount").equals("false")) {
				} else {
					// addItem puts the stack straight into the inventory rather than dropping it
					// in the world. With no normal drop in this mode, that stack is the only item
					// from the break.
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount").equals("false")) {
					} else {p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward1), amount1)});}
				} if(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("[]")) {
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("[]")) {
					} else {
					    // Because it runs at a later tick, this command runs after the block below
					    // has been set to air. %block% still says COAL_ORE only because the task
					    // uses blockType.
					    new BukkitRunnable() {
					        public void run() {
							    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount"))));
					        }
					    }.runTask(plugin);
					}
				} if(plugin.getConfig().getBoolean("Debug")) {
					// Logged before the air replacement, so block.getType() still reports
					// COAL_ORE.
					plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 1");
				} else if(!plugin.getConfig().getBoolean("Debug")) {
				}
				// Must stay after the message and debug line, which read block.getType() live;
				// placed earlier, they would print AIR. With the event cancelled, this setType is
				// what actually removes the ore.
				e.getBlock().setType(Material.AIR);
				} else if(slot == 2) {
				// If any step between here and the air replacement throws, for example on a
				// missing configuration key, the event stays cancelled and the ore stays in place.
				e.setCancelled(true);
				// Reward 2 in this mode, drawn when nextInt(9) returned 1. Its count is read after
				// the event is already cancelled.
				int amount2 = plugin.getConfig().getInt("OnBlockDestroy.Reward.2.Give.Amount");
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("[]")) {
					
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("[]")) {
					} else {
						if(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
						else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount")).replaceAll("_", " ")));
					}
				} if(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount").equals("false")) {
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount").equals("false")) {
					} else {p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward2), amount2)});}
				} if(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("[]")) {
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("[]")) {
					} else {
					    new BukkitRunnable() {
					        public void run() {
							    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount"))));
					        }
					    }.runTask(plugin);
					}
				} if(plugin.getConfig().getBoolean("Debug")) {
					plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 2");
				} else if(!plugin.getConfig().getBoolean("Debug")) {
				}
				// Sets the block itself, without the event, so plugins or vanilla logic that react
				// to a normal break do not see this removal as one.
				e.getBlock().setType(Material.AIR);
				} else if(slot == 3) {
				// Reward 3 in this mode, drawn when nextInt(9) returned 2. The cancel comes before
				// any reward step, so the outcome of the break is settled before the player is
				// told anything.
				e.setCancelled(true);
				int amount3 = plugin.getConfig().getInt("OnBlockDestroy.Reward.3.Give.Amount");
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("[]")) {
					
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("[]")) {
					} else {
						if(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
						else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount")).replaceAll("_", " ")));
					}
				} if(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount").equals("false")) {
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount").equals("false")) {
					} else {p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward3), amount3)});}
				} if(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("[]")) {
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("[]")) {
					} else {
					    new BukkitRunnable() {
					        public void run() {
							    // Runs at a later tick, when the block at this spot is already
							    // air; only blockType and the configuration feed the command.
							    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount"))));
					        }
					    }.runTask(plugin);
					}
				} if(plugin.getConfig().getBoolean("Debug")) {
					plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 3");
				} else if(!plugin.getConfig().getBoolean("Debug")) {
				}
				// The block is replaced only in the drawn branch. Since every draw from 1 to 9 has
				// a branch, each coal ore break in this mode ends with air here unless a step
				// above threw.
				e.getBlock().setType(Material.AIR);
				} else if(slot == 4) {
				// Reward 4 in this mode, drawn when nextInt(9) returned 3.
				e.setCancelled(true);
				int amount4 = plugin.getConfig().getInt("OnBlockDestroy.Reward.4.Give.Amount");
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("[]")) {
					
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("[]")) {
					} else {
						if(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
						else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount")).replaceAll("_", " ")));
					}
				} if(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount").equals("false")) {
				} else {
					// With a full inventory the part that does not fit is not dropped either. In
					// this mode that means the player can end up with nothing from the ore.
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount").equals("false")) {
					} else {p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward4), amount4)});}
				} if(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("[]")) {
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("[]")) {
					} else {
					    new BukkitRunnable() {
					        public void run() {
							    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount"))));
					        }
					    }.runTask(plugin);
					}
				} if(plugin.getConfig().getBoolean("Debug")) {
					plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 4");
				} else if(!plugin.getConfig().getBoolean("Debug")) {
				}
				// Replacing the block after cancelling leaves air where the ore was, as a normal
				// break would, but without its drops.
				e.getBlock().setType(Material.AIR);
				} else if(slot == 5) {
				// Reward 5 in this mode, drawn when nextInt(9) returned 4.
				e.setCancelled(true);
				int amount5 = plugin.getConfig().getInt("OnBlockDestroy.Reward.5.Give.Amount");
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("[]")) {
					
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("[]")) {
					} else {
						if(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
						else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount")).replaceAll("_", " ")));
					}
				} if(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount").equals("false")) {
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount").equals("false")) {
					} else {p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward5), amount5)});}
				} if(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("[]")) {
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("[]")) {
					} else {
					    new BukkitRunnable() {
					        public void run() {
							    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount"))));
					        }
					    }.runTask(plugin);
					}
				} if(plugin.getConfig().getBoolean("Debug")) {
					// The log line is the same as in the other mode, so it does not show whether
					// drops were disabled.
					plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 5");
				} else if(!plugin.getConfig().getBoolean("Debug")) {
				}
				e.getBlock().setType(Material.AIR);
				} else if(slot == 6) {
				// Reward 6 in this mode, drawn when nextInt(9) returned 5.
				e.setCancelled(true);
				int amount6 = plugin.getConfig().getInt("OnBlockDestroy.Reward.6.Give.Amount");
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("[]")) {
					
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("[]")) {
					} else {
						if(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
						else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount")).replaceAll("_", " ")));
					}
				} if(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount").equals("false")) {
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount").equals("false")) {
					} else {p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward6), amount6)});}
				} if(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("[]")) {
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("[]")) {
					} else {
					    new BukkitRunnable() {
					        public void run() {
							    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount"))));
					        }
					    }.runTask(plugin);
					}
				} if(plugin.getConfig().getBoolean("Debug")) {
					plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 6");
				} else if(!plugin.getConfig().getBoolean("Debug")) {
				}
				// Still runs when every reward step of this slot is switched off, so the ore
				// vanishes with nothing given.
				e.getBlock().setType(Material.AIR);
				} else if(slot == 7) {
				// Reward 7 in this mode, drawn when nextInt(9) returned 6.
				e.setCancelled(true);
				int amount7 = plugin.getConfig().getInt("OnBlockDestroy.Reward.7.Give.Amount");
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("[]")) {
					
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("[]")) {
					} else {
						if(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
						else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount")).replaceAll("_", " ")));
					}
				} if(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount").equals("false")) {
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount").equals("false")) {
					} else {p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward7), amount7)});}
				} if(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("[]")) {
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("[]")) {
					} else {
					    new BukkitRunnable() {
					        public void run() {
							    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount"))));
					        }
					    }.runTask(plugin);
					}
				} if(plugin.getConfig().getBoolean("Debug")) {
					plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 7");
				} else if(!plugin.getConfig().getBoolean("Debug")) {
				}
				// Air is set after the command task was scheduled but before it runs, so the
				// command always finds the spot already cleared.
				e.getBlock().setType(Material.AIR);
				} else if(slot == 8) {
				// Reward 8 in this mode, drawn when nextInt(9) returned 7.
				e.setCancelled(true);
				int amount8 = plugin.getConfig().getInt("OnBlockDestroy.Reward.8.Give.Amount");
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("[]")) {
					
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("[]")) {
					} else {
						if(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
						else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount")).replaceAll("_", " ")));
					}
				} if(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount").equals("false")) {
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount").equals("false")) {
					} else {p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward8), amount8)});}
				} if(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("[]")) {
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("[]")) {
					} else {
					    new BukkitRunnable() {
					        public void run() {
							    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount"))));
					        }
					    }.runTask(plugin);
					}
				} if(plugin.getConfig().getBoolean("Debug")) {
					plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 8");
				} else if(!plugin.getConfig().getBoolean("Debug")) {
				}
				// This is the last effect of slot 8 in this mode; nothing after it reads the
				// block.
				e.getBlock().setType(Material.AIR);
				} else if(slot == 9) {
				// Reward 9 in this mode, drawn when nextInt(9) returned 8, the top of its range.
				e.setCancelled(true);
				int amount9 = plugin.getConfig().getInt("OnBlockDestroy.Reward.9.Give.Amount");
				if(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("[]")) {
					
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("[]")) {
					} else {
						if(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
						else if(!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false")) killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount")).replaceAll("_", " ")));
					}
				} if(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount").equals("false")) {
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount").equals("false")) {
					} else {p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward9), amount9)});}
				} if(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("[]")) {
				} else {
					if(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("false") || plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("") || plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("[]")) {
					} else {
					    new BukkitRunnable() {
					        public void run() {
							    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount"))));
					        }
					    }.runTask(plugin);
					}
				} if(plugin.getConfig().getBoolean("Debug")) {
					// Here block.getType() is still COAL_ORE, so the log reads "destroy COAL_ORE"
					// although the block is about to be cleared.
					plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 9");
				} else if(!plugin.getConfig().getBoolean("Debug")) {
				}
				// This is the final step of the last slot branch. Once it has run, the ore is
				// gone, and only the scheduled command, if any, still follows at a later tick.
				e.getBlock().setType(Material.AIR);
				}
			} else if(plugin.getConfig().getBoolean("Blocks.Coal_Ore")) {
				
			}
		}
	}
	}
}
