/*
 * Grants a random configured reward when a player breaks a sand block. A break that passes the
 * Blocks.Sand switch draws one of nine slots with equal odds. For that slot the handler may send a
 * chat message, add an item stack to the breaker's inventory, schedule a console command for the
 * next tick and write a debug log line. Blocks_DisableDropOfMaterial chooses between two otherwise
 * matching paths. With it off, the break goes ahead and the reward comes on top of the normal
 * drop; with it on, the event is cancelled and the block is cleared by hand. Every setting is read
 * through plugin.getConfig() at the point of use, so the chosen slot's Message, Command,
 * Give.Material and Give.Amount keys must all hold a value.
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
 * Keeps no state besides the plugin reference. Bukkit calls onBlockBreak only after an instance is
 * registered as a listener. Each call draws and grants its reward without regard to earlier
 * breaks.
 */
public class OnPlayerDestroySand implements Listener {
	
	/**
	 * Supplies the configuration, the logger and the owner passed to runTask. It must be set
	 * before the first event arrives, because every step dereferences it.
	 */
	public Main plugin;
	/**
	 * Only stores the instance. No configuration is read here; every value is looked up during
	 * each event instead.
	 */
	public OnPlayerDestroySand(Main instance) {
		plugin = instance;
	}
	
	
	
	/**
	 * ignoreCancelled is set and the priority is the default. This handler therefore skips
	 * breaks an earlier listener already cancelled, but listeners at a higher priority can still
	 * cancel the break after rewards were given here.
	 */
	@EventHandler(ignoreCancelled = true)
	public void onBlockBreak(BlockBreakEvent event){
		// Master switch, tested before anything else. When Blocks.Sand is false, or absent with no
		// default, getBoolean yields false and the handler leaves the event untouched, so neither
		// path below runs.
		if(plugin.getConfig().getBoolean("Blocks.Sand")){
			// The broken block. Messages and debug logs read its type again later, and in both
			// paths it is still SAND at those points.
			Block block = event.getBlock();
			// The type at the break, for %block% in the commands that run a tick later.
			Material blockType = block.getType();
			// killer and p refer to the same player. killer feeds messages, placeholders, commands
			// and logs, while p receives the items.
			Player killer = event.getPlayer();
			Player p = event.getPlayer();
			// A new Random is made per event, so each break's draw is independent of earlier
			// results.
			Random random = new Random();
			// The body runs exactly once: counter starts at 1, passes counter <= 1, then becomes 2
			// and the test fails. A single break therefore grants at most one reward.
			for(int counter = 1; (counter <= 1); counter++){
				// nextInt(9) gives 0..8, so slot is 1..9 with equal odds. Each reward has a 1 in 9
				// chance, about 11.1%; over 90 sand breaks each reward is expected about 10 times.
				// Exactly one reward branch below always matches.
				int slot = 1+random.nextInt(9);
				// Used only for the two Blocks_DisableDropOfMaterial tests; every other lookup
				// calls this.plugin.getConfig() again.
				FileConfiguration config = this.plugin.getConfig();
				// All nine material names are read on every event, even for a non-sand block,
				// although only the one matching slot is used, and only in the give step. Messages
				// and commands read the material key again for themselves. A missing key here just
				// leaves the local null.
				String Reward1 = this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material");
				String Reward2 = this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material");
				String Reward3 = this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material");
				String Reward4 = this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material");
				String Reward5 = this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material");
				String Reward6 = this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material");
				String Reward7 = this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material");
				String Reward8 = this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material");
				String Reward9 = this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material");
	
				// When Blocks_DisableDropOfMaterial is false, the break is not cancelled, so the
				// block drops what it normally would and the reward is extra. When it is true,
				// control goes to the else branch further down, which cancels the break and
				// removes the block itself.
				if(!config.getBoolean("Blocks_DisableDropOfMaterial")){
					// Only SAND goes on to the reward chain. A block of any other type leaves with
					// no effect, although a slot was already drawn and nine keys read.
					if(event.getBlock().getType()!=(Material.SAND)){
					}else{
						// Slots 1 to 9 map one to one onto OnBlockDestroy.Reward.1 to .9, and each
						// branch reads only its own keys. The eighteen blocks in this method
						// differ only in N and in the cancel and clear steps, so a change to one
						// must be copied to all of them to keep them alike.
						if(slot==1){
							// getInt returns the value when Give.Amount is a YAML number. For
							// anything else, such as the word false or a quoted "3", it returns
							// the default, which is 0 when none is set.
							int amount1 = this.plugin.getConfig().getInt("OnBlockDestroy.Reward.1.Give.Amount");
							// The first bracketed group is true for any non-null string, since no
							// string equals all three values; the three tests after it decide. The
							// message is sent only when Message is not exactly false, "" or "[]".
							// Unquoted YAML false reads back through getString as "false", and an
							// empty list written as [] reads back as "[]". The key must be
							// present, because its value is dereferenced at once.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("[]"))
							  {
								// A Give.Material of false means the slot hands out no item, so
								// %item% and %amount% are blanked. Example: Message "&a%player%
								// found %item% x%amount%" for a player named name becomes "&aname
								// found  x" before Colors.chat.
								if(this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false")){
									// Placeholders are replaced in the order %player%, %block%,
									// %item%, %amount%, and only then does every "_" become a
									// space, so a player name like a_b is shown as "a b". %block%
									// reads the live block type, which is still SAND because the
									// event fires before the break completes.
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
								}else if(!this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false")){
									// Example: Message "%player% got %amount% %item%",
									// Give.Material DIAMOND_SWORD, Give.Amount 2 and a player
									// named xy give "xy got 2 DIAMOND SWORD". %amount% comes from
									// getString, so a numeric value is inserted as its text. The
									// material is inserted as written, and its underscores are
									// then turned into spaces.
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).replaceAll("%amount%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount")).replaceAll("_", " ")));
								}

							}
							// The bracketed or-group is implied by the two tests after it, so the
							// item is added only when neither Give.Material nor Give.Amount is the
							// text false. Setting either to false turns off the item, while the
							// message and command still follow their own switches.
							if((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount").equals("false")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount").equals("false")){
								// matchMaterial ignores case, so diamond_sword and DIAMOND_SWORD
								// both resolve; for a name it does not know, it returns null.
								// addItem returns whatever did not fit, and that result is not
								// used here, so with a full inventory the surplus is not handed
								// out.
								p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward1), amount1) });
							}
							// The command has its own switch: false, "" or "[]" skips it, whatever
							// happened to the message and the item. It does not test the Give
							// keys, so if those are false, the word false is still put into %item%
							// and %amount%.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("[]")){
								// runTask defers the command to the next server tick on the main
								// thread, so it runs after this handler and the block break have
								// finished. Every config value inside run() is read at that later time.
								new BukkitRunnable(){
									@Override
									public void run() {
										// Runs as the console, so the command is not limited by
										// the player's permissions. The "_" to space step runs
										// first, on the command text alone: "give %player%
										// diamond_sword 1" becomes "give name diamond sword 1",
										// and a name with "_" keeps it. %block% takes blockType,
										// read at the break, so it yields "SAND", not the "AIR"
										// there one tick later. Config keys are re-read then.
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							// With Debug true, one info line is logged per reward, naming the
							// player, the block's current type and the slot number. Debug changes
							// nothing else in the handler.
							if(this.plugin.getConfig().getBoolean("Debug")){
								this.plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 1");
							}else if(this.plugin.getConfig().getBoolean("Debug") == false){
							}
						}else if(slot==2){
							// Same lookup as slot 1, under Reward.2: a Give.Amount of 5 gives
							// amount2 = 5, and a value that is not a number gives 0 unless a
							// default exists.
							int amount2 = this.plugin.getConfig().getInt("OnBlockDestroy.Reward.2.Give.Amount");
							// The Reward.2.Message switch. equals is case sensitive, so a quoted
							// "FALSE" is not treated as off and is sent as text.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("[]"))
							  {
								// When slot 2 gives no item, its message has %item% and %amount%
								// blanked.
								if(this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false")){
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
								}else if(!this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false")){
									// Filled form for slot 2. %block% is substituted before the
									// "_" step, so a block name containing underscores would also
									// come out with spaces.
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).replaceAll("%amount%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount")).replaceAll("_", " ")));
								}
							}
							// Both Reward.2 Give keys must differ from false for the stack to be
							// added.
							if((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount").equals("false")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount").equals("false")){
								// Reward2 holds the Give.Material text read before the chain, and
								// matchMaterial turns it into a Material; for example, "sand"
								// resolves to SAND.
								p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward2), amount2) });
							}
							// The reward 2 command runs one tick later as the console, with
							// %block% read at the break.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("[]")){
								new BukkitRunnable(){
									@Override
									public void run() {
										// Same order as slot 1: "_" becomes a space first, then
										// placeholders are filled, then Colors.chat runs on the
										// result before dispatch. The boolean returned by
										// dispatchCommand is not checked.
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							// Written during the break, while the command scheduled above has not
							// yet run, so this line comes before any output from that command.
							if(this.plugin.getConfig().getBoolean("Debug")){
								this.plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 2");
							}else if(this.plugin.getConfig().getBoolean("Debug") == false){
							}
						}else if(slot==3){
							// Example: Give.Amount 16 gives amount3 = 16, and the stack added
							// below holds 16 of Reward3's material.
							int amount3 = this.plugin.getConfig().getInt("OnBlockDestroy.Reward.3.Give.Amount");
							// The Reward.3.Message switch, with the same three off values.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("[]"))
							  {
								// The choice between blank and filled placeholders depends only on
								// Give.Material. If Material is set and Amount is false, the
								// message shows "false" for %amount% while no item is given.
								if(this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false")){
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
								}else if(!this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false")){
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).replaceAll("%amount%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount")).replaceAll("_", " ")));
								}
							}
							// Slot 3's item is given when both Give keys differ from false.
							if((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount").equals("false")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount").equals("false")){
								// The one-element array is passed as addItem's varargs parameter,
								// so a single stack is offered to the inventory.
								p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward3), amount3) });
							}
							// Reward.3.Command alone decides whether a task is scheduled.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("[]")){
								new BukkitRunnable(){
									@Override
									public void run() {
										// Example: Command "give %player% %item% %amount%", player
										// xy, Give.Material diamond_sword, Give.Amount 2. The "_"
										// step finds no underscore in the template, and the fill
										// yields "give xy diamond_sword 2", so the material keeps
										// its underscore.
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							// Debug is read on every break, so turning it on affects the next
							// reward without further steps.
							if(this.plugin.getConfig().getBoolean("Debug")){
								this.plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 3");
							}else if(this.plugin.getConfig().getBoolean("Debug") == false){
							}
						}else if(slot==4){
							// Reward.4 amount. The give step uses it only when the Amount text is
							// not false, so a 0 here matters only for a non-number other than
							// false.
							int amount4 = this.plugin.getConfig().getInt("OnBlockDestroy.Reward.4.Give.Amount");
							// The Reward.4.Message switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("[]"))
							  {
								// A Give.Material of false blanks %item% and %amount% for slot 4.
								if(this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false")){
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
								}else if(!this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false")){
									// Colors.chat is applied once, to the fully substituted text,
									// after the "_" step.
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).replaceAll("%amount%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount")).replaceAll("_", " ")));
								}
							}
							// Slot 4's item needs both Give keys to differ from false.
							if((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount").equals("false")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount").equals("false")){
								// With DisableDrop off, the player gets this stack in addition to
								// the sand that the uncancelled break drops.
								p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward4), amount4) });
							}
							// The Reward.4.Command switch, independent of the message and item
							// switches.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("[]")){
								new BukkitRunnable(){
									@Override
									public void run() {
										// killer and blockType are captured when the task is
										// created. killer.getName() and the Command, Give.Material
										// and Give.Amount keys are read only when the task runs.
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							// Debug line for slot 4.
							if(this.plugin.getConfig().getBoolean("Debug")){
								this.plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 4");
							}else if(this.plugin.getConfig().getBoolean("Debug") == false){
							}
						}else if(slot==5){
							// Slot 5 is drawn when nextInt(9) returns 4. Its amount is read the
							// same way as for the other slots.
							int amount5 = this.plugin.getConfig().getInt("OnBlockDestroy.Reward.5.Give.Amount");
							// The Reward.5.Message switch. A list of lines under Message would
							// read back as its bracketed text, for example "[a, b]", pass this
							// test and be sent as one line.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("[]"))
							  {
								// Blank placeholders when slot 5 gives no item.
								if(this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false")){
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
								}else if(!this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false")){
									// Filled form for slot 5, using getString on Give.Amount
									// rather than amount5, so the shown text is exactly as
									// configured.
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).replaceAll("%amount%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount")).replaceAll("_", " ")));
								}
							}
							// Slot 5's item needs both Give keys to differ from false.
							if((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount").equals("false")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount").equals("false")){
								// The stack goes straight into the breaker's inventory; nothing is
								// dropped in the world for the reward.
								p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward5), amount5) });
							}
							// Likewise, a list under Command reads back as bracketed text and
							// passes this test, so it is dispatched as one line.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("[]")){
								new BukkitRunnable(){
									@Override
									public void run() {
										// Runs on the main thread one tick after the break, with
										// the console as sender.
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							// Debug line for slot 5.
							if(this.plugin.getConfig().getBoolean("Debug")){
								this.plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 5");
							}else if(this.plugin.getConfig().getBoolean("Debug") == false){
							}
						}else if(slot==6){
							// Slot 6 is drawn when nextInt(9) returns 5. Its amount comes from
							// Reward.6.Give.Amount.
							int amount6 = this.plugin.getConfig().getInt("OnBlockDestroy.Reward.6.Give.Amount");
							// The Reward.6.Message switch: false, "" or "[]" turns it off.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("[]"))
							  {
								// A Give.Material of false blanks %item% and %amount% for slot 6.
								if(this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false")){
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
								}else if(!this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false")){
									// Filled form for slot 6. The material text appears as
									// configured, not as the resolved Material name, so "sand"
									// stays lowercase.
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).replaceAll("%amount%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount")).replaceAll("_", " ")));
								}
							}
							// Both Reward.6 Give keys must differ from false.
							if((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount").equals("false")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount").equals("false")){
								// Uses Reward6, resolved through matchMaterial, with amount6
								// items.
								p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward6), amount6) });
							}
							// The Reward.6.Command switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("[]")){
								new BukkitRunnable(){
									@Override
									public void run() {
										// The placeholders filled here are the same four as in
										// messages, but in the opposite order relative to the "_"
										// step.
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							// Debug line for slot 6.
							if(this.plugin.getConfig().getBoolean("Debug")){
								this.plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 6");
							}else if(this.plugin.getConfig().getBoolean("Debug") == false){
							}
						}else if(slot==7){
							// Slot 7 is drawn when nextInt(9) returns 6. Its amount comes from
							// Reward.7.Give.Amount.
							int amount7 = this.plugin.getConfig().getInt("OnBlockDestroy.Reward.7.Give.Amount");
							// The Reward.7.Message switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("[]"))
							  {
								// Blank placeholders when slot 7 gives no item.
								if(this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false")){
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
								}else if(!this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false")){
									// Filled form for slot 7, with "_" turned into spaces after
									// all four placeholders are filled.
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).replaceAll("%amount%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount")).replaceAll("_", " ")));
								}
							}
							// Both Reward.7 Give keys must differ from false.
							if((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount").equals("false")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount").equals("false")){
								// Adds amount7 of Reward7's material to p's inventory; any part
								// that does not fit is not given.
								p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward7), amount7) });
							}
							// The Reward.7.Command switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("[]")){
								new BukkitRunnable(){
									@Override
									public void run() {
										// Scheduled with plugin as owner, so the task belongs to
										// this plugin's scheduler entries.
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							// Debug line for slot 7.
							if(this.plugin.getConfig().getBoolean("Debug")){
								this.plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 7");
							}else if(this.plugin.getConfig().getBoolean("Debug") == false){
							}
						}else if(slot==8){
							// Slot 8 is drawn when nextInt(9) returns 7. Its amount comes from
							// Reward.8.Give.Amount.
							int amount8 = this.plugin.getConfig().getInt("OnBlockDestroy.Reward.8.Give.Amount");
							// The Reward.8.Message switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("[]"))
							  {
								// A Give.Material of false blanks %item% and %amount% for slot 8.
								if(this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false")){
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
								}else if(!this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false")){
									// Filled form for slot 8.
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).replaceAll("%amount%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount")).replaceAll("_", " ")));
								}
							}
							// Both Reward.8 Give keys must differ from false.
							if((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount").equals("false")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount").equals("false")){
								// Adds amount8 of Reward8's material to p.
								p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward8), amount8) });
							}
							// The Reward.8.Command switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("[]")){
								new BukkitRunnable(){
									@Override
									public void run() {
										// Console dispatch one tick later, using %block% from
										// blockType.
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							// Debug line for slot 8.
							if(this.plugin.getConfig().getBoolean("Debug")){
								this.plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 8");
							}else if(this.plugin.getConfig().getBoolean("Debug") == false){
							}
						}else if(slot==9){
							// Slot 9 is drawn when nextInt(9) returns 8, the highest value. Its
							// amount comes from Reward.9.Give.Amount.
							int amount9 = this.plugin.getConfig().getInt("OnBlockDestroy.Reward.9.Give.Amount");
							// The Reward.9.Message switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("[]"))
							  {
								// Blank placeholders when slot 9 gives no item.
								if(this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false")){
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
								}else if(!this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false")){
									// Filled form for slot 9.
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).replaceAll("%amount%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount")).replaceAll("_", " ")));
								}
							}
							// Both Reward.9 Give keys must differ from false.
							if((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount").equals("false")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount").equals("false")){
								// Adds amount9 of Reward9's material to p.
								p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward9), amount9) });
							}
							// The Reward.9.Command switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("[]")){
								new BukkitRunnable(){
									@Override
									public void run() {
										// Same text handling as the other slots, under the
										// Reward.9 keys.
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							// Debug line for slot 9; this is the last step of the uncancelled
							// path.
							if(this.plugin.getConfig().getBoolean("Debug")){
								this.plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 9");
							}else if(this.plugin.getConfig().getBoolean("Debug") == false){
							}
						}else if(slot>9){
							if(!this.plugin.getConfig().getBoolean("Blocks.Sand")){
							}
						}
					}

				}else if((this.plugin.getConfig().getBoolean("Blocks.Sand")) && (config.getBoolean("Blocks_DisableDropOfMaterial"))){
					// Only SAND is handled. Any other block breaks normally here, because nothing
					// cancels it.
					if(event.getBlock().getType()!=(Material.SAND)){
					}else{
						// Same slot mapping as the first path. Each slot starts by cancelling the
						// event and ends by setting the block to AIR.
						if(slot==1){
							// Cancelling stops the server's own break and, with it, the normal
							// drop. Listeners that run later and set ignoreCancelled skip this
							// event from here on.
							event.setCancelled(true);
							// Reward.1 amount; it is read the same way as in the uncancelled path.
							int amount1 = this.plugin.getConfig().getInt("OnBlockDestroy.Reward.1.Give.Amount");
							// The Reward.1.Message switch, repeated for this path.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("[]"))
							  {
								if(this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false")){
									// %block% still reads SAND, because setType(AIR) comes only at
									// the end of this branch.
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
								}else if(!this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false")){
									// Filled form for slot 1 in this path. The text is the same as
									// without DisableDrop.
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).replaceAll("%amount%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount")).replaceAll("_", " ")));
								}

							}
							// Both Reward.1 Give keys must differ from false.
							if((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount").equals("false")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount").equals("false")){
								// The item is added while the block is still in place. In this
								// path the stack is the only thing the player receives for the
								// break.
								p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward1), amount1) });
							}
							// The command still runs one tick later. By then this branch has
							// already set the block to AIR, so %block% in the command takes blockType.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("[]")){
								new BukkitRunnable(){
									@Override
									public void run() {
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							// Logged before the block is cleared, so the line names SAND, not AIR.
							if(this.plugin.getConfig().getBoolean("Debug")){
								this.plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 1");
							}else if(this.plugin.getConfig().getBoolean("Debug") == false){
							}
							// Clears the block in place of the cancelled break, and runs last so
							// that every read above still sees SAND. The one-argument setType
							// applies physics, so a falling block resting on it may start to fall.
							event.getBlock().setType(Material.AIR);
						}else if(slot==2){
							// Cancel first for slot 2, so the server performs no normal break or
							// drop.
							event.setCancelled(true);
							// Reward.2 amount, read the same way as in the uncancelled path.
							int amount2 = this.plugin.getConfig().getInt("OnBlockDestroy.Reward.2.Give.Amount");
							// The Reward.2.Message switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("[]"))
							  {
								if(this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false")){
									// %block% reads SAND here, since the block is not yet cleared.
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
								}else if(!this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false")){
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).replaceAll("%amount%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount")).replaceAll("_", " ")));
								}
							}
							// Both Reward.2 Give keys must differ from false.
							if((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount").equals("false")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount").equals("false")){
								// Adds amount2 of Reward2's material; in this path it replaces the
								// sand drop rather than adding to it.
								p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward2), amount2) });
							}
							// The Reward.2.Command switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("[]")){
								new BukkitRunnable(){
									@Override
									public void run() {
										// Runs one tick later, when the block is already AIR;
										// %block% comes from blockType instead.
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							// Debug line for slot 2, written before the block is cleared.
							if(this.plugin.getConfig().getBoolean("Debug")){
								this.plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 2");
							}else if(this.plugin.getConfig().getBoolean("Debug") == false){
							}
							// Removes the sand for slot 2 after all reads of its type.
							event.getBlock().setType(Material.AIR);
						}else if(slot==3){
							// Cancel first for slot 3.
							event.setCancelled(true);
							// Reward.3 amount.
							int amount3 = this.plugin.getConfig().getInt("OnBlockDestroy.Reward.3.Give.Amount");
							// The Reward.3.Message switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("[]"))
							  {
								if(this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false")){
									// Blank placeholders when slot 3 gives no item.
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
								}else if(!this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false")){
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).replaceAll("%amount%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount")).replaceAll("_", " ")));
								}
							}
							// Both Reward.3 Give keys must differ from false.
							if((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount").equals("false")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount").equals("false")){
								// Adds amount3 of Reward3's material.
								p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward3), amount3) });
							}
							// The Reward.3.Command switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("[]")){
								new BukkitRunnable(){
									@Override
									public void run() {
										// Deferred console command for slot 3, filled when the
										// task runs.
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							// Debug line for slot 3.
							if(this.plugin.getConfig().getBoolean("Debug")){
								this.plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 3");
							}else if(this.plugin.getConfig().getBoolean("Debug") == false){
							}
							// Removes the sand for slot 3.
							event.getBlock().setType(Material.AIR);
						}else if(slot==4){
							// Cancel first for slot 4.
							event.setCancelled(true);
							// Reward.4 amount.
							int amount4 = this.plugin.getConfig().getInt("OnBlockDestroy.Reward.4.Give.Amount");
							// The Reward.4.Message switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("[]"))
							  {
								if(this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false")){
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
								}else if(!this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false")){
									// Filled form for slot 4.
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).replaceAll("%amount%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount")).replaceAll("_", " ")));
								}
							}
							// Both Reward.4 Give keys must differ from false.
							if((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount").equals("false")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount").equals("false")){
								// Adds amount4 of Reward4's material.
								p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward4), amount4) });
							}
							// The Reward.4.Command switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("[]")){
								new BukkitRunnable(){
									@Override
									public void run() {
										// Deferred console command for slot 4.
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							// Debug line for slot 4.
							if(this.plugin.getConfig().getBoolean("Debug")){
								this.plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 4");
							}else if(this.plugin.getConfig().getBoolean("Debug") == false){
							}
							// Removes the sand for slot 4.
							event.getBlock().setType(Material.AIR);
						}else if(slot==5){
							// Cancel first for slot 5.
							event.setCancelled(true);
							// Reward.5 amount.
							int amount5 = this.plugin.getConfig().getInt("OnBlockDestroy.Reward.5.Give.Amount");
							// The Reward.5.Message switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("[]"))
							  {
								if(this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false")){
									// Blank placeholders when slot 5 gives no item.
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
								}else if(!this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false")){
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).replaceAll("%amount%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount")).replaceAll("_", " ")));
								}
							}
							// Both Reward.5 Give keys must differ from false.
							if((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount").equals("false")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount").equals("false")){
								// Adds amount5 of Reward5's material.
								p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward5), amount5) });
							}
							// The Reward.5.Command switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("[]")){
								new BukkitRunnable(){
									@Override
									public void run() {
										// Deferred console command for slot 5.
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							// Debug line for slot 5.
							if(this.plugin.getConfig().getBoolean("Debug")){
								this.plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 5");
							}else if(this.plugin.getConfig().getBoolean("Debug") == false){
							}
							// Removes the sand for slot 5.
							event.getBlock().setType(Material.AIR);
						}else if(slot==6){
							// Cancel first for slot 6.
							event.setCancelled(true);
							// Reward.6 amount.
							int amount6 = this.plugin.getConfig().getInt("OnBlockDestroy.Reward.6.Give.Amount");
							// The Reward.6.Message switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("[]"))
							  {
								if(this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false")){
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
								}else if(!this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false")){
									// Filled form for slot 6.
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).replaceAll("%amount%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount")).replaceAll("_", " ")));
								}
							}
							// Both Reward.6 Give keys must differ from false.
							if((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount").equals("false")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount").equals("false")){
								// Adds amount6 of Reward6's material.
								p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward6), amount6) });
							}
							// The Reward.6.Command switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("[]")){
								new BukkitRunnable(){
									@Override
									public void run() {
										// Deferred console command for slot 6.
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							// Debug line for slot 6.
							if(this.plugin.getConfig().getBoolean("Debug")){
								this.plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 6");
							}else if(this.plugin.getConfig().getBoolean("Debug") == false){
							}
							// Removes the sand for slot 6.
							event.getBlock().setType(Material.AIR);
						}else if(slot==7){
							// Cancel first for slot 7.
							event.setCancelled(true);
							// Reward.7 amount.
							int amount7 = this.plugin.getConfig().getInt("OnBlockDestroy.Reward.7.Give.Amount");
							// The Reward.7.Message switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("[]"))
							  {
								if(this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false")){
									// Blank placeholders when slot 7 gives no item.
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
								}else if(!this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false")){
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).replaceAll("%amount%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount")).replaceAll("_", " ")));
								}
							}
							// Both Reward.7 Give keys must differ from false.
							if((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount").equals("false")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount").equals("false")){
								// Adds amount7 of Reward7's material.
								p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward7), amount7) });
							}
							// The Reward.7.Command switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("[]")){
								new BukkitRunnable(){
									@Override
									public void run() {
										// Deferred console command for slot 7.
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							// Debug line for slot 7.
							if(this.plugin.getConfig().getBoolean("Debug")){
								this.plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 7");
							}else if(this.plugin.getConfig().getBoolean("Debug") == false){
							}
							// Removes the sand for slot 7.
							event.getBlock().setType(Material.AIR);
						}else if(slot==8){
							// Cancel first for slot 8.
							event.setCancelled(true);
							// Reward.8 amount.
							int amount8 = this.plugin.getConfig().getInt("OnBlockDestroy.Reward.8.Give.Amount");
							// The Reward.8.Message switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("[]"))
							  {
								if(this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false")){
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
								}else if(!this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false")){
									// Filled form for slot 8.
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).replaceAll("%amount%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount")).replaceAll("_", " ")));
								}
							}
							// Both Reward.8 Give keys must differ from false.
							if((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount").equals("false")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount").equals("false")){
								// Adds amount8 of Reward8's material.
								p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward8), amount8) });
							}
							// The Reward.8.Command switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("[]")){
								new BukkitRunnable(){
									@Override
									public void run() {
										// Deferred console command for slot 8.
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							// Debug line for slot 8.
							if(this.plugin.getConfig().getBoolean("Debug")){
								this.plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 8");
							}else if(this.plugin.getConfig().getBoolean("Debug") == false){
							}
							// Removes the sand for slot 8.
							event.getBlock().setType(Material.AIR);
						}else if(slot==9){
							// Cancel first for slot 9, the last branch of the chain.
							event.setCancelled(true);
							// Reward.9 amount.
							int amount9 = this.plugin.getConfig().getInt("OnBlockDestroy.Reward.9.Give.Amount");
							// The Reward.9.Message switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("[]"))
							  {
								if(this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false")){
									// Blank placeholders when slot 9 gives no item.
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
								}else if(!this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false")){
									killer.sendMessage(Colors.chat(this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).replaceAll("%amount%", this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount")).replaceAll("_", " ")));
								}
							}
							// Both Reward.9 Give keys must differ from false.
							if((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount").equals("false")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount").equals("false")){
								// Adds amount9 of Reward9's material.
								p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.matchMaterial(Reward9), amount9) });
							}
							// The Reward.9.Command switch.
							if ((!this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("false") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("") || !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("[]")) && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("false") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("") && !this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("[]")){
								new BukkitRunnable(){
									@Override
									public void run() {
										// Deferred console command for slot 9.
										Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount"))));
									}
								}.runTask(plugin);
							}
							// Debug line for slot 9.
							if(this.plugin.getConfig().getBoolean("Debug")){
								this.plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 9");
							}else if(this.plugin.getConfig().getBoolean("Debug") == false){
							}
							// Removes the sand for slot 9, which ends this path.
							event.getBlock().setType(Material.AIR);
						}
					}
				}
			}
		}
	}

}
