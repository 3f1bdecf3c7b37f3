/*
 * Grants a random reward when a player breaks red sand, as long as the Blocks.Red_Sand setting is
 * true. onBlockBreak draws one of nine slots. For that slot it may send the player a chat message,
 * add one item stack to the player's inventory and queue a console command for the next tick. Each
 * part is read from OnBlockDestroy.Reward.N and each can be switched off on its own. Two
 * near-identical paths, chosen by Blocks_DisableDropOfMaterial, differ only in cancelling the
 * event first and setting the block to AIR last. The plugin reference is the only state the class
 * keeps; every setting is fetched from the plugin's configuration at the step that uses it.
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
 * One instance handles every break on the server. Nothing from one event carries over to the next,
 * because all working values are locals of onBlockBreak or fresh configuration reads.
 */
public class OnPlayerDestroyRed_Sand implements Listener {
	  /**
	   * The owning plugin. It supplies getConfig and getLogger, and it is passed to runTask as the
	   * owner of every queued command. It is set only by the constructor here.
	   */
	  public Main plugin;
	  
	  /**
	   * Takes the running plugin instance. Nothing is checked here, so a null reference would
	   * first fail when a break event reads the configuration through it.
	   */
	  public OnPlayerDestroyRed_Sand(Main instance) {
	    this.plugin = instance;
	  }
	  
	  /**
	   * Handles every block break on the server that no earlier handler cancelled; a cancelled
	   * break gets no reward. For a broken RED_SAND block it picks one of nine
	   * configured rewards. Depending on Blocks_DisableDropOfMaterial, it either lets the break
	   * proceed with its normal drop, or cancels it and clears the block by hand so nothing drops.
	   * plugin.getConfig() is called for each value, so after a reload the next lookup sees the
	   * new settings.
	   */
	  @EventHandler(ignoreCancelled = true)
	  public void onBlockBreak(BlockBreakEvent e) {
	    // Master switch, read afresh for each event: unless Blocks.Red_Sand is true, the handler
	    // does nothing. When it is true, the slot draw and the nine material reads below run for
	    // every broken block, whatever its type, because the RED_SAND test only comes inside each
	    // path.
	    if (this.plugin.getConfig().getBoolean("Blocks.Red_Sand") == true)  {
	    	// The broken block itself. It is read for %block% when messages are sent, and
	    	// its type at the break is kept in blockType for each queued command.
	    	Block block = e.getBlock();
	    	Material blockType = block.getType();
	    	// killer and p refer to the same breaking player. killer supplies the name, receives
	    	// the messages and is captured by each queued command; p receives the items.
	    	Player killer = e.getPlayer();
	    	 Player p = e.getPlayer();
	    	      
	    	        // A new Random is made for each event. nextInt(9) returns 0 to 8 with equal
	    	        // odds, so after adding 1 each slot has a one-in-nine chance: 0 gives slot 1,
	    	        // 8 gives slot 9, and no value outside that range can occur.
	    	        Random random = new Random(); 
	    	        // The body runs once, for counter 1. So each break draws exactly one slot and
	    	        // can grant at most one reward.
	    	        for(int counter = 1; counter <= 1; counter++)
	    	        {
	    	          // Randomly picks a reward number in the 1-9 range.
	    	        	int slot = 1 + random.nextInt(9);
	    	        	// Held only for the two Blocks_DisableDropOfMaterial tests. Every other
	    	        	// value is fetched through its own plugin.getConfig() call.
	    	        	FileConfiguration config = plugin.getConfig();
	    	        	
	   	           // All nine material names are read before the slot is used, though only RewardN
	   	           // for the drawn slot N matters. RewardN reaches Material.matchMaterial only
	   	           // when that slot's Give.Material and Give.Amount both differ from "false", so a
	   	           // disabled item never reaches the lookup.
	   	           String Reward1 = this.plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material");
           	   String Reward2 = this.plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material");
           	   String Reward3 = this.plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material");
           	   String Reward4 = this.plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material");
           	   String Reward5 = this.plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material");
           	   String Reward6 = this.plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material");
           	   String Reward7 = this.plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material");
           	   String Reward8 = this.plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material");
           	   String Reward9 = this.plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material");

	    	        	// getBoolean must return true for the drop-disabled path. Any other
	    	        	// result, including false, takes this path, where the event is never
	    	        	// touched by the reward code.
	    	        	if (!config.getBoolean("Blocks_DisableDropOfMaterial") )   {
		    	      // Every break on the server arrives here, so this test is what limits
		    	      // rewards to red sand. Any other block ends the handler with no reward and
		    	      // with the event unchanged.
		    	      if(e.getBlock().getType() == Material.RED_SAND) {
		    	      
		    	        // Drop-allowed slot 1. Every slot on this path runs the same four steps
		    	        // with its own prefix OnBlockDestroy.Reward.N: message, item, queued
		    	        // command, debug log. Since nothing here touches the event, the break
		    	        // itself finishes after the handler returns.
		    	        if(slot == 1)
		    	        {    	        	
		    	        	// The stack size comes from getInt. The same Give.Amount key is read
		    	        	// again below as a string, for the "false" test and for the %amount%
		    	        	// text. Example: Amount 16 gives a 16-item stack, and %amount% reads
		    	        	// 16.
		    	        	int amount1 = (plugin.getConfig().getInt("OnBlockDestroy.Reward.1.Give.Amount"));
		    	        	// The test is written with six terms but passes only when the last
		    	        	// three all hold: the message is sent unless Message is exactly
		    	        	// "false", "" or "[]". Example: for Message "[]" the opening OR group
		    	        	// is true, but its own last term is false, so nothing is sent. The key
		    	        	// must resolve to a string, because the result is dereferenced
		    	        	// directly.
		    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("false")) 
		    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals(""))
		    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("[]")))
		    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("false"))
		    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals(""))
		    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("[]"))) {
		    	        		// This slot has no item, so %item% and %amount% are replaced with
		    	        		// nothing rather than with the word false. Example: "%player%
		    	        		// found %item%" arrives as the player's name followed by " found "
		    	        		// and nothing after it.
		    	        		if (plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false")) {
		  	        		   // Replacement order is %player%, %block%, %item%, %amount%, then
		  	        		   // every underscore becomes a space. %block% comes from the block's
		  	        		   // live type, still RED_SAND here, so it shows as RED SAND. An
		  	        		   // underscore in the player's name also turns into a space.
		  	        		   killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
		  	        	}; 
		  	        	
		  	        	// This is the exact opposite of the test above. So when the message is
		  	        	// enabled, exactly one of the two forms is sent.
		  	        	if (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false")) {
		  	        		// %item% and %amount% take the raw setting strings and only then lose
		  	        		// their underscores. Example: Material GOLD_INGOT, Amount 3 and
		  	        		// Message "Got %amount% %item%" produce "Got 3 GOLD INGOT", which then
		  	        		// goes through Colors.chat.
		  	        		killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount")).replaceAll("_", " ")));
		  	        	};
		    	        	}
		    	        	// The outer test (not both "false") is implied by the inner one
		    	        	// (neither "false"). So the item is added only when Give.Material and
		    	        	// Give.Amount both differ from "false". Example: Material DIAMOND with
		    	        	// Amount "false" passes the outer test, fails the inner one, and gives
		    	        	// nothing.
		    	        	if  (!( ((plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).equals("false")) 
		    		     		       &&  ((plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount")).equals("false")) )) {
		    	        	// Reward1 was read before the branch from this same Give.Material key.
		    	        	// addItem returns the part that did not fit, and that result is not
		    	        	// used here, so on a full inventory the rest of the stack is not
		    	        	// handed out.
		    	        	if  (!(((plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).equals("false")) 
		    		     		       ||  ((plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount")).equals("false"))))	    	        	
		    	        		 p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward1), amount1)});
		    	        	};
		    	        	
		    	        	// Same rule as the message: the command is queued unless Command is
		    	        	// exactly "false", "" or "[]". It does not depend on whether a message
		    	        	// was sent or an item given.
		    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("false")) 
	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals(""))
	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("[]")))
	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("false"))
	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals(""))
	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("[]"))) {
		    	        		// runTask(plugin) queues this once, for the next server tick, on
		    	        		// the main thread. killer and blockType are captured from this call
		    	        		// and read again when it runs.
		    	        		new BukkitRunnable() {
		    	        			   public void run() {
		    	        				 // This runs on a later server tick, on the main thread,
		    	        				 // because runTask queues it instead of calling it now.
		    	        				 // Everything inside is read at that later moment. The
		    	        				 // Command, Give.Material and Give.Amount strings come
		    	        				 // from the configuration as it is then, so a reload in
		    	        				 // between changes what runs. blockType is the type read
		    	        				 // at the break, the RED_SAND seen when the slot was
		    	        				 // drawn, not what stands there now. The command is
		    	        				 // dispatched as the console sender, so the breaking
		    	        				 // player's own permissions do not limit it. The
		    	        				 // underscore pass runs first, on the command text alone:
		    	        				 // an underscore written there becomes a space, while a
		    	        				 // Give.Material of GOLD_INGOT reaches the command as
		    	        				 // GOLD_INGOT.
		    	        				 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount"))));
		    	        			   }
		    	        			}.runTask(plugin);
		    	        	};
		    	        	
		    	        	// Debug lines go to the plugin logger. block.getType() is read live,
		    	        	// and on this path the break has not finished yet, so the line names
		    	        	// RED_SAND, as in "<name> destroy RED_SAND and get reward type 1".
		    	        	if (plugin.getConfig().getBoolean("Debug")) {	
		    	        	plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 1");
		    	        		} else {
			    	        		plugin.getConfig().getBoolean("Debug");
		    	        		}
		    	        	
		    	        } else if(slot == 2) {
		    	    	        	
		    	        	// Slot 2, drawn when nextInt returned 1. Giving two slots identical
		    	        	// settings makes that reward twice as likely, two chances in nine
		    	        	// instead of one.
		    	        	int amount2 = (plugin.getConfig().getInt("OnBlockDestroy.Reward.2.Give.Amount"));
		    	        	// The message is sent only when Reward.2.Message is none of "false",
		    	        	// "" and "[]". The opening OR group never changes the outcome, since
		    	        	// each of its terms is required again after it.
		    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("false")) 
			    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals(""))
			    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("[]")))
			    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("false"))
			    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals(""))
			    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("[]"))) {
			    	        		if (plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false")) {
			  	        		   killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
			  	        	}; 
			  	        	
			  	        	if (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false")) {
			  	        		// The message is sent before the item step. So it announces the
			  	        		// configured amount even when part of the stack then fails to fit
			  	        		// in the inventory.
			  	        		killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount")).replaceAll("_", " ")));
			  	        	};
			    	        	}
			    	        	// With Give.Amount "false" but a real Give.Material, the message
			    	        	// above still fills %amount% with the text false, yet this test
			    	        	// keeps any item from being given.
			    	        	if  (!( ((plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).equals("false")) 
			    		     		       &&  ((plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount")).equals("false")) )) {
			    	        	if  (!(((plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).equals("false")) 
			    		     		       ||  ((plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount")).equals("false"))))	    	        	
			    	        		 p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward2), amount2)});
			    	        	};
			    	        	
			    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("false")) 
		    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals(""))
		    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("[]")))
		    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("false"))
		    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals(""))
		    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("[]"))) {
				    	        		new BukkitRunnable() {
				    	        			   public void run() {
				    	        				 // Underscores are replaced before %player% is filled
				    	        				 // in. So a player name such as A_B keeps its
				    	        				 // underscore in the command, while the chat message
				    	        				 // above shows A B.
				    	        				 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount"))));
				    	        			   }
				    	        			}.runTask(plugin);
				    	        	};
		    	        	// The log line is built without the underscore pass. It therefore
		    	        	// reads RED_SAND, while the chat message reads RED SAND.
		    	        	if (plugin.getConfig().getBoolean("Debug")) {	
			    	        	plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 2");
			    	        		} else {
			    	        		plugin.getConfig().getBoolean("Debug");
			    	        		}
		    	        } else if(slot == 3) {
		    	      
		    	        		// Slot 3, drawn when nextInt returned 2. If Give.Amount holds text
		    	        		// such as false, this int is never used, because the item step
		    	        		// below needs Amount to differ from "false".
		    	        		int amount3 = (plugin.getConfig().getInt("OnBlockDestroy.Reward.3.Give.Amount"));

			    	        	// An empty Message is switched off just as "false" is. Example:
			    	        	// Message "" fails the second of the last three terms, so slot 3
			    	        	// sends nothing yet can still give an item and run a command.
			    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("false")) 
				    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals(""))
				    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("[]")))
				    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("false"))
				    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals(""))
				    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("[]"))) {
				    	        		if (plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false")) {
				  	        		   killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
				  	        	}; 
				  	        	
				  	        	if (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false")) {
				  	        		// %item% here is the configured string, not a resolved
				  	        		// material name. It appears exactly as written except that
				  	        		// underscores become spaces.
				  	        		killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount")).replaceAll("_", " ")));
				  	        	};
				    	        	}
				    	        	// Reward3 must name a material that Material.matchMaterial can
				    	        	// resolve, because its result goes straight into the new
				    	        	// ItemStack.
				    	        	if  (!( ((plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).equals("false")) 
				    		     		       &&  ((plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount")).equals("false")) )) {
				    	        	if  (!(((plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).equals("false")) 
				    		     		       ||  ((plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount")).equals("false"))))	    	        	
				    	        		 p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward3), amount3)});
				    	        	};
				    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("false")) 
			    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals(""))
			    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("[]")))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("false"))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals(""))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("[]"))) {
					    	        		new BukkitRunnable() {
					    	        			   public void run() {
					    	        				 // Unlike the messages, the command never blanks
					    	        				 // %item% or %amount%. With Give.Material "false", a
					    	        				 // Command "say %item%" is dispatched as "say false".
					    	        				 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount"))));
					    	        			   }
					    	        			}.runTask(plugin);
					    	        	};
				    	        			    	        	
			    	        	// Logged only when Debug is true. The line records which slot was
			    	        	// drawn, not which of its parts were enabled.
			    	        	if (plugin.getConfig().getBoolean("Debug")) {	
			    	        	plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 3");
			    	        		} else {
			    	        		plugin.getConfig().getBoolean("Debug");
			    	        		}
		    	        } else if(slot == 4) {
		    	        	// Slot 4, drawn when nextInt returned 3. A slot with Message, Command
		    	        	// and Give.Material all "false" still counts as drawn but gives
		    	        	// nothing, leaving only the debug line.
		    	        	int amount4 = (plugin.getConfig().getInt("OnBlockDestroy.Reward.4.Give.Amount"));
		    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("false")) 
		    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals(""))
		    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("[]")))
		    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("false"))
		    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals(""))
		    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("[]"))) {
		    	        		// Give.Material alone decides which message form is used.
		    	        		// Give.Amount "false" with a real material still takes the second
		    	        		// form below.
		    	        		if (plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false")) {
		  	        		   killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
		  	        	}; 
		  	        	
		  	        	if (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false")) {
		  	        		killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount")).replaceAll("_", " ")));
		  	        	};
		    	        	}
		    	        	// Both Give keys are compared as strings, so an Amount of 0 is not
		    	        	// "false" and passes these tests. The stack size then comes from
		    	        	// amount4.
		    	        	if  (!( ((plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).equals("false")) 
		    		     		       &&  ((plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount")).equals("false")) )) {
		    	        	if  (!(((plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).equals("false")) 
		    		     		       ||  ((plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount")).equals("false"))))	    	        	
		    	        		 p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward4), amount4)});
		    	        	};
		    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("false")) 
	    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals(""))
	    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("[]")))
	    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("false"))
	    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals(""))
	    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("[]"))) {
			    	        		new BukkitRunnable() {
			    	        			   public void run() {
			    	        				 // The task is queued with this slot's Reward.4 keys
			    	        				 // and runs only after the handler returns. So a
			    	        				 // command that itself gives items reaches the
			    	        				 // inventory after the Give stack added above.
			    	        				 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount"))));
			    	        			   }
			    	        			}.runTask(plugin);
			    	        	};
			    	// Debug is read again for each break, so each reward is logged according to
			    	// the value the configuration holds at that moment.
			    	if (plugin.getConfig().getBoolean("Debug")) {	
			    	  plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 4");
			    	    } else {
			    	    	plugin.getConfig().getBoolean("Debug");
			    	    }
		    	        } else if(slot == 5) {
		    	        	
		    	        	// Slot 5, drawn when nextInt returned 4. The reward goes straight into
		    	        	// the player's inventory, not into the world. On this path the red
		    	        	// sand still drops as usual, so the player can collect both.
		    	        	int amount5 = (plugin.getConfig().getInt("OnBlockDestroy.Reward.5.Give.Amount"));
		    	        	// Placeholders match case-sensitively, and every occurrence is
		    	        	// replaced. "%item% and %item%" fills both, while "%Item%" is left as
		    	        	// typed.
		    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("false")) 
		    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals(""))
		    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("[]")))
		    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("false"))
		    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals(""))
		    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("[]"))) {
		    	        		// The blank form is picked only by the exact string "false"; any
		    	        		// other Give.Material text counts as a real item for the message.
		    	        		if (plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false")) {
		  	        		   killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
		  	        	}; 
		  	        	
		  	        	if (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false")) {
		  	        		killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount")).replaceAll("_", " ")));
		  	        	};
		    	        	}
		    	        	// The message has already been sent at this point. The item is added
		    	        	// next and the command is queued last, so the player sees the text
		    	        	// before the stack arrives.
		    	        	if  (!( ((plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).equals("false")) 
		    		     		       &&  ((plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount")).equals("false")) )) {
		    	        	if  (!(((plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).equals("false")) 
		    		     		       ||  ((plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount")).equals("false"))))	    	        	
		    	        		 p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward5), amount5)});
		    	        	};
		    	        	// A Command of "[]" counts as switched off. The opening OR group is
		    	        	// true, but the final term fails, so no task is queued.
		    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("false")) 
	    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals(""))
	    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("[]")))
	    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("false"))
	    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals(""))
	    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("[]"))) {
			    	        		new BukkitRunnable() {
			    	        			   public void run() {
			    	        				 // The dispatched command runs as the console, so
			    	        				 // whatever the command prints goes to the console
			    	        				 // rather than to the player who broke the block.
			    	        				 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount"))));
			    	        			   }
			    	        			}.runTask(plugin);
			    	        	};
			    	// The reward number in the log is the slot drawn, 5 here, matching the
			    	// OnBlockDestroy.Reward.5 keys used above.
			    	if (plugin.getConfig().getBoolean("Debug")) {	
			    	  plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 5");
			    	    } else {
			    	    	plugin.getConfig().getBoolean("Debug");
			    	    }
		    	        } else if(slot == 6) {
		    	        	// Slot 6, drawn when nextInt returned 5. The message goes through
		    	        	// sendMessage to the breaking player only; nothing here is broadcast
		    	        	// unless a configured command does so itself.
		    	        	int amount6 = (plugin.getConfig().getInt("OnBlockDestroy.Reward.6.Give.Amount"));
		    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("false")) 
		    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals(""))
		    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("[]")))
		    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("false"))
		    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals(""))
		    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("[]"))) {
		    	        		// Message and item are decided independently. So a slot can speak
		    	        		// without giving anything, with Give.Material "false" and a
		    	        		// Message set.
		    	        		if (plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false")) {
		  	        		   killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
		  	        	}; 
		  	        	
		  	        	if (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false")) {
		  	        		// The underscore pass runs over the whole finished text, so an
		  	        		// underscore typed in the Message itself, as in "well_done", also
		  	        		// arrives as a space.
		  	        		killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount")).replaceAll("_", " ")));
		  	        	};
		    	        	}
		    	        	// Example for the item rule: Material EMERALD with Amount 2 gives two
		    	        	// emeralds. Material "false" with Amount 2 gives none and uses the
		    	        	// blank message form.
		    	        	if  (!( ((plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).equals("false")) 
		    		     		       &&  ((plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount")).equals("false")) )) {
		    	        	if  (!(((plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).equals("false")) 
		    		     		       ||  ((plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount")).equals("false"))))	    	        	
		    	        		 p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward6), amount6)});
		    	        	};
		    	        	// Whether the command runs does not depend on the Give keys. A slot
		    	        	// with Give.Material "false" can still run a command, which then sees
		    	        	// %item% and %amount% as the raw setting strings.
		    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("false")) 
	    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals(""))
	    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("[]")))
	    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("false"))
	    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals(""))
	    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("[]"))) {
			    	        		new BukkitRunnable() {
			    	        			   public void run() {
			    	        				 // %block% is filled from blockType, the type saved at
			    	        				 // the start of the handler. So it reads RED_SAND here
			    	        				 // too, and it keeps its underscore because the
			    	        				 // underscore pass has already run.
			    	        				 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount"))));
			    	        			   }
			    	        			}.runTask(plugin);
			    	        	};
			    	      // The log prints the player name unchanged, underscores included, unlike
			    	      // the chat message.
			    	      if (plugin.getConfig().getBoolean("Debug")) {	
			    	          plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 6");
			    	        } else {
			    	        	plugin.getConfig().getBoolean("Debug");
			    	        }
		    	        } else if(slot == 7) {
		    	        	// Slot 7, drawn when nextInt returned 6. On this path the block's own
		    	        	// drop and the Give stack are separate: a Give.Material of RED_SAND
		    	        	// adds sand to the inventory on top of the normal drop.
		    	        	int amount7 = (plugin.getConfig().getInt("OnBlockDestroy.Reward.7.Give.Amount"));
		    	        	// Message settings of each slot are read only when that slot is drawn.
		    	        	// So a slot with a missing Message key is reached on average once in
		    	        	// nine red sand breaks, not at startup.
		    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("false")) 
		    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals(""))
		    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("[]")))
		    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("false"))
		    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals(""))
		    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("[]"))) {
		    	        		// Colors.chat is applied only after every placeholder is filled.
		    	        		// So whatever it acts on may come from the configured text or from
		    	        		// the substituted values alike.
		    	        		if (plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false")) {
		  	        		   killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
		  	        	}; 
		  	        	
		  	        	if (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false")) {
		  	        		killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount")).replaceAll("_", " ")));
		  	        	};
		    	        	}
		    	        	// The tests only compare with "false". So a Give.Amount of "FALSE" or
		    	        	// "no" is not treated as switched off by them.
		    	        	if  (!( ((plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).equals("false")) 
		    		     		       &&  ((plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount")).equals("false")) )) {
		    	        	if  (!(((plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).equals("false")) 
		    		     		       ||  ((plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount")).equals("false"))))	    	        	
		    	        		 p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward7), amount7)});
		    	        	};
		    	        	// The command is queued once per break that draws this slot. Two such
		    	        	// breaks queue two separate tasks, each with its own captured player.
		    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("false")) 
	    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals(""))
	    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("[]")))
	    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("false"))
	    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals(""))
	    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("[]"))) {
			    	        		new BukkitRunnable() {
			    	        			   public void run() {
			    	        				 // dispatchCommand receives the whole finished string
			    	        				 // as one command line. A Command of "say hi %player%"
			    	        				 // runs the say command with the player's name filled
			    	        				 // in.
			    	        				 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount"))));
			    	        			   }
			    	        			}.runTask(plugin);
			    	        	};
			    	          // Without Debug, nothing in this slot is logged by the plugin, and
			    	          // the player only learns of the reward through the message, if one
			    	          // is set.
			    	          if (plugin.getConfig().getBoolean("Debug")) {
			    	          plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 7");
			    	       } else {
			    	        	plugin.getConfig().getBoolean("Debug");
			    	          }
		    	        } else if(slot == 8) {

		    	        	// Slot 8, drawn when nextInt returned 7. Slots that hold the same
		    	        	// values differ only in the reward type written to the debug log.
		    	        	int amount8 = (plugin.getConfig().getInt("OnBlockDestroy.Reward.8.Give.Amount"));
		    	        	// Only the three listed strings switch the message off. A Message of "
		    	        	// " (one space) passes and is sent as a single space.
		    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("false")) 
		    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals(""))
		    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("[]")))
		    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("false"))
		    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals(""))
		    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("[]"))) {
		    	        		// With no item, both %item% and %amount% vanish even if
		    	        		// Give.Amount holds a number. Amount 5 with Material "false"
		    	        		// leaves no 5 in the text.
		    	        		if (plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false")) {
		  	        		   killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
		  	        	}; 
		  	        	
		  	        	if (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false")) {
		  	        		// %amount% shows the text of Give.Amount as configured, for example 8.
		  	        		// It is the same value getInt turned into amount8 above.
		  	        		killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount")).replaceAll("_", " ")));
		  	        	};
		    	        	}
		    	        	// Both Give keys are read afresh for this test, so the item step sees
		    	        	// the same configuration as the message step just before it.
		    	        	if  (!( ((plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).equals("false")) 
		    		     		       &&  ((plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount")).equals("false")) )) {
		    	        	if  (!(((plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).equals("false")) 
		    		     		       ||  ((plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount")).equals("false"))))	    	        	
		    	        		 p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward8), amount8)});
		    	        	};
		    	        	// Command and Message are tested separately. So a slot can run a
		    	        	// command silently, with Message "false" and a Command set.
		    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("false")) 
	    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals(""))
	    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("[]")))
	    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("false"))
	    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals(""))
	    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("[]"))) {
			    	        		new BukkitRunnable() {
			    	        			   public void run() {
			    	        				 // Reward.8's Give.Material and Give.Amount fill
			    	        				 // %item% and %amount% in the command, so the command
			    	        				 // can refer to the same item the slot just gave.
			    	        				 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount"))));
			    	        			   }
			    	        			}.runTask(plugin);
			    	        	};
			    	           // The debug line is written after the command has been queued but
			    	           // before that command runs on the next tick.
			    	           if (plugin.getConfig().getBoolean("Debug")) {
				    	          plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 8");
				    	       } else {
				    	        	plugin.getConfig().getBoolean("Debug");
				    	      }
		    	        } else if(slot == 9) {

		    	        	// Slot 9, drawn when nextInt returned 8, the largest value it can
		    	        	// return. No slot beyond 9 can be drawn.
		    	        	int amount9 = (plugin.getConfig().getInt("OnBlockDestroy.Reward.9.Give.Amount"));
		    	        	// Same message rule as every slot: Message must be none of "false", ""
		    	        	// and "[]" for anything to be sent.
		    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("false")) 
		    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals(""))
		    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("[]")))
		    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("false"))
		    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals(""))
		    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("[]"))) {
		    	        		// Blank form: %item% and %amount% are cleared because
		    	        		// Give.Material is "false"; the rest of the message is filled as
		    	        		// usual.
		    	        		if (plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false")) {
		  	        		   killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
		  	        	}; 
		  	        	
		  	        	if (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false")) {
		  	        		killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount")).replaceAll("_", " ")));
		  	        	};
		    	        	}
		    	        	// The item is given only if neither Give key equals "false"; Reward9,
		    	        	// read at the start, then names the material.
		    	        	if  (!( ((plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).equals("false")) 
		    		     		       &&  ((plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount")).equals("false")) )) {
		    	        	if  (!(((plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).equals("false")) 
		    		     		       ||  ((plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount")).equals("false"))))	    	        	
		    	        		 p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward9), amount9)});
		    	        	};
		    	        	// The command is queued unless Reward.9.Command is exactly "false", ""
		    	        	// or "[]".
		    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("false")) 
	    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals(""))
	    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("[]")))
	    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("false"))
	    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals(""))
	    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("[]"))) {
			    	        		new BukkitRunnable() {
			    	        			   public void run() {
			    	        				 // Like every queued command, this one captures killer
			    	        				 // and blockType from the handler. Breaking two red
			    	        				 // sand blocks that both draw slot 9 queues two
			    	        				 // separate commands.
			    	        				 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount"))));
			    	        			   }
			    	        			}.runTask(plugin);
			    	        	};
			    	         // Last slot of the drop-allowed path. After its debug line the
			    	         // handler returns, and the break goes ahead.
			    	         if (plugin.getConfig().getBoolean("Debug")) {
				    	          plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 9");
				    	       } else {
				    	        	plugin.getConfig().getBoolean("Debug");
				    	       }
		    	        } else {		
		    	        	if (plugin.getConfig().getBoolean("Blocks.Red_Sand") == true)
		    	        
		    	        		return;
		    	       } 	    
		    	      }
		    	    	} else {
			    	        	// Taken when Blocks_DisableDropOfMaterial is true. Each slot here
			    	        	// cancels the event before anything else, so the server performs
			    	        	// neither the break nor its drop. It then runs the same reward
			    	        	// steps and finally sets the block to AIR itself.
			    	        	if (plugin.getConfig().getBoolean("Blocks.Red_Sand") == true) {
			    	        		if (config.getBoolean("Blocks_DisableDropOfMaterial") == true)   {
				    	      // Same type filter: with drops disabled, another block type gets no
				    	      // reward and its break is not cancelled, so it breaks and drops
				    	      // normally.
				    	      if(e.getBlock().getType() == Material.RED_SAND) {
				    	        	
				    	        // Slot 1 on this path. It differs from the drop-allowed slot 1
				    	        // only by the cancel before the rewards and the AIR at the end.
				    	        if(slot == 1)
				    	        {    	  
				    	        
				    	        	
				    	        // Cancelling first keeps the block in place while the rewards run,
				    	        // so the messages and the debug line still read RED_SAND. Handlers
				    	        // that run after this one with ignoreCancelled = true skip the
				    	        // event.
				    	        e.setCancelled(true);
				    	        	
				    	        	int amount1 = (plugin.getConfig().getInt("OnBlockDestroy.Reward.1.Give.Amount"));
				    	        	// Same message rule as the drop-allowed path: the message is
				    	        	// sent unless Message is exactly "false", "" or "[]".
				    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("false")) 
				    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals(""))
				    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("[]")))
				    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("false"))
				    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals(""))
				    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").equals("[]"))) {
				    	        		if (plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false")) {
				  	        		   killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
				  	        	}; 
				  	        	
				  	        	// The block is still RED_SAND here, because it is cleared only at
				  	        	// the end of the slot. %block% therefore shows RED SAND.
				  	        	if (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material").equals("false")) {
				  	        		killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount")).replaceAll("_", " ")));
				  	        	};
				    	        	}
				    	        	// On this path the given stack is the only item the player
				    	        	// receives, since the cancelled break drops nothing.
				    	        	if  (!( ((plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).equals("false")) 
				    		     		       &&  ((plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount")).equals("false")) )) {
				    	        	if  (!(((plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).equals("false")) 
				    		     		       ||  ((plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount")).equals("false"))))	    	        	
				    	        		 p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward1), amount1)});
				    	        	};
				    	        	
				    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("false")) 
			    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals(""))
			    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("[]")))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("false"))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals(""))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").equals("[]"))) {
				    	        		new BukkitRunnable() {
				    	        			   public void run() {
				    	        				 // As in the drop-allowed branch, this runs on a
				    	        				 // later tick. By then this slot has already set the
				    	        				 // block to AIR, so %block% in the command takes
				    	        				 // blockType, RED_SAND. The messages above are sent
				    	        				 // immediately and show RED SAND.
				    	        				 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.1.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.1.Give.Amount"))));
				    	        			   }
				    	        			}.runTask(plugin);
				    	        	};
				    	        	
				    	        	// The log still names RED_SAND, because the block is only
				    	        	// cleared by the next statement.
				    	        	if (plugin.getConfig().getBoolean("Debug")) {	
				    	        	plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 1");
				    	        		} else {
					    	        		plugin.getConfig().getBoolean("Debug");
				    	        		}
				    	        	
				    	        	// The block is removed by hand as the last step, and with the
				    	        	// event cancelled nothing drops. Moving this above the
				    	        	// messages would make %block% read AIR. If any step above
				    	        	// throws, this line is not reached, so the event stays
				    	        	// cancelled and the red sand stays in place.
				    	        	e.getBlock().setType(Material.AIR);
				    	        } else if(slot == 2) {
				    	        	
				    	           // Slot 2 on this path. The cancel sits inside each slot rather
				    	           // than before the slot test, and every slot from 1 to 9
				    	           // performs it, so every drawn slot cancels.
				    	           e.setCancelled(true);
				    	        	
				    	        	// getInt supplies the stack size for slot 2; the string form
				    	        	// of the same key feeds the tests and %amount%.
				    	        	int amount2 = (plugin.getConfig().getInt("OnBlockDestroy.Reward.2.Give.Amount"));
				    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("false")) 
					    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals(""))
					    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("[]")))
					    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("false"))
					    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals(""))
					    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").equals("[]"))) {
				    	        		if (plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false")) {
				  	        		   killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
				  	        	}; 
				  	        	
				  	        	if (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material").equals("false")) {
				  	        		// Filled exactly like the drop-allowed form: raw Give strings
				  	        		// first, then underscores turned into spaces.
				  	        		killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount")).replaceAll("_", " ")));
				  	        	};
				    	        	}
				    	        	// The item is given only when Give.Material and Give.Amount
				    	        	// both differ from "false".
				    	        	if  (!( ((plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).equals("false")) 
				    		     		       &&  ((plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount")).equals("false")) )) {
				    	        	if  (!(((plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).equals("false")) 
				    		     		       ||  ((plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount")).equals("false"))))	    	        	
				    	        		 p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward2), amount2)});
				    	        	};
				    	        	
				    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("false")) 
			    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals(""))
			    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("[]")))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("false"))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals(""))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").equals("[]"))) {
					    	        		new BukkitRunnable() {
					    	        			   public void run() {
					    	        				 // Queued for the next tick, when this spot is
					    	        				 // already AIR. %block% still comes from the type
					    	        				 // saved at the start of the handler.
					    	        				 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.2.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.2.Give.Amount"))));
					    	        			   }
					    	        			}.runTask(plugin);
					    	        	};
				    	        	if (plugin.getConfig().getBoolean("Debug")) {	
					    	        	plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 2");
					    	        		} else {
					    	        		plugin.getConfig().getBoolean("Debug");
					    	        		}
				    	        	// Setting AIR directly does not produce the block's drop, so
				    	        	// the player ends up with only the configured rewards.
				    	        	// Example: Give.Material RED_SAND with Amount 1 gives back
				    	        	// exactly one sand.
				    	        	e.getBlock().setType(Material.AIR);
				    	        } else if(slot == 3) {
				    	        	
				    	        	 // Slot 3 on this path. The cancel comes before any reward
				    	        	 // step, so a slot with every part disabled still removes the
				    	        	 // block without a drop.
				    	        	 e.setCancelled(true);
				    	        
				    	        	int amount3 = (plugin.getConfig().getInt("OnBlockDestroy.Reward.3.Give.Amount"));

					    	        	// Message enabled unless Reward.3.Message is exactly
					    	        	// "false", "" or "[]".
					    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("false")) 
						    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals(""))
						    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("[]")))
						    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("false"))
						    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals(""))
						    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").equals("[]"))) {
					    	        		// With Give.Material "false" the placeholders %item%
					    	        		// and %amount% are blanked in this message.
					    	        		if (plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false")) {
					  	        		   killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
					  	        	}; 
					  	        	
					  	        	if (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material").equals("false")) {
					  	        		killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount")).replaceAll("_", " ")));
					  	        	};
					    	        	}
					    	        	// Reward3 reaches Material.matchMaterial only when both
					    	        	// Give keys differ from "false".
					    	        	if  (!( ((plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).equals("false")) 
					    		     		       &&  ((plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount")).equals("false")) )) {
					    	        	if  (!(((plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).equals("false")) 
					    		     		       ||  ((plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount")).equals("false"))))	    	        	
					    	        		 p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward3), amount3)});
					    	        	};
					    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("false")) 
				    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals(""))
				    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("[]")))
				    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("false"))
				    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals(""))
				    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").equals("[]"))) {
						    	        		new BukkitRunnable() {
						    	        			   public void run() {
						    	        				 // The command reads Reward.3 settings when it runs,
						    	        				 // one tick after the block was set to AIR.
						    	        				 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.3.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.3.Give.Amount"))));
						    	        			   }
						    	        			}.runTask(plugin);
						    	        	};
					    	        			    	        	
				    	        	if (plugin.getConfig().getBoolean("Debug")) {	
					    	        	plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 3");
					    	        		} else {
					    	        		plugin.getConfig().getBoolean("Debug");
					    	        		}
				    	        	// The same final step as in every slot of this path: the block
				    	        	// becomes AIR once the rewards have been handed out.
				    	        	e.getBlock().setType(Material.AIR);
				    	        } else if(slot == 4) {
				    	        	 // Slot 4 on this path: cancel, message, item, command, log,
				    	        	 // then AIR, in that order.
				    	        	 e.setCancelled(true);
				    	        	
				    	        	int amount4 = (plugin.getConfig().getInt("OnBlockDestroy.Reward.4.Give.Amount"));
				    	        	// The message check runs while the block is still in place,
				    	        	// whichever form is then sent.
				    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("false")) 
					    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals(""))
					    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("[]")))
					    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("false"))
					    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals(""))
					    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").equals("[]"))) {
				    	        		if (plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false")) {
				  	        		   killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
				  	        	}; 
				  	        	
				  	        	if (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material").equals("false")) {
				  	        		killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount")).replaceAll("_", " ")));
				  	        	};
				    	        	}
				    	        	// A Give.Amount of "false" alone is enough to withhold the
				    	        	// item, even with a real material.
				    	        	if  (!( ((plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).equals("false")) 
				    		     		       &&  ((plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount")).equals("false")) )) {
				    	        	if  (!(((plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).equals("false")) 
				    		     		       ||  ((plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount")).equals("false"))))	    	        	
				    	        		 p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward4), amount4)});
				    	        	};
				    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("false")) 
			    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals(""))
			    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("[]")))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("false"))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals(""))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").equals("[]"))) {
					    	        		new BukkitRunnable() {
					    	        			   public void run() {
					    	        				 // The underscore pass runs on the Command text only,
					    	        				 // before the placeholders are filled, as in every
					    	        				 // slot.
					    	        				 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.4.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.4.Give.Amount"))));
					    	        			   }
					    	        			}.runTask(plugin);
					    	        	};
				    	        	if (plugin.getConfig().getBoolean("Debug")) {	
					    	        	plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 4");
					    	        		} else {
					    	        		plugin.getConfig().getBoolean("Debug");
					    	        		}
				    	        	// The block is cleared after the debug line, so the log also
				    	        	// names RED_SAND.
				    	        	e.getBlock().setType(Material.AIR);
				    	        } else if(slot == 5) {
				    	        	// Slot 5 on this path. The event is cancelled before the
				    	        	// configuration is read for this slot.
				    	        	e.setCancelled(true);
				    	        	
				    	        	int amount5 = (plugin.getConfig().getInt("OnBlockDestroy.Reward.5.Give.Amount"));
				    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("false")) 
					    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals(""))
					    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("[]")))
					    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("false"))
					    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals(""))
					    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").equals("[]"))) {
				    	        		// Blank-item form, picked by Give.Material "false" as on
				    	        		// the other path.
				    	        		if (plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false")) {
				  	        		   killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
				  	        	}; 
				  	        	
				  	        	if (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material").equals("false")) {
				  	        		killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount")).replaceAll("_", " ")));
				  	        	};
				    	        	}
				    	        	// An item given here replaces, for the player, the drop that
				    	        	// the cancelled break no longer produces.
				    	        	if  (!( ((plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).equals("false")) 
				    		     		       &&  ((plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount")).equals("false")) )) {
				    	        	if  (!(((plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).equals("false")) 
				    		     		       ||  ((plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount")).equals("false"))))	    	        	
				    	        		 p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward5), amount5)});
				    	        	};
				    	        	// A Command of "" or "[]" is treated like "false" and queues
				    	        	// nothing.
				    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("false")) 
			    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals(""))
			    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("[]")))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("false"))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals(""))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").equals("[]"))) {
					    	        		new BukkitRunnable() {
					    	        			   public void run() {
					    	        				 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.5.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.5.Give.Amount"))));
					    	        			   }
					    	        			}.runTask(plugin);
					    	        	};
				    	        	if (plugin.getConfig().getBoolean("Debug")) {	
					    	        	plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 5");
					    	        		} else {
					    	        		plugin.getConfig().getBoolean("Debug");
					    	        		}
				    	        
				    	        	// Clearing the block after the item step means the sand is
				    	        	// removed even when the inventory had no room for the reward.
				    	        	e.getBlock().setType(Material.AIR);
				    	        	
				    	        } else if(slot == 6) {
				    	        	
				    	        	// Slot 6 on this path. It uses the Reward.6 keys, just as
				    	        	// drop-allowed slot 6 does.
				    	        	e.setCancelled(true);
				    	        	
				    	        	int amount6 = (plugin.getConfig().getInt("OnBlockDestroy.Reward.6.Give.Amount"));
				    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("false")) 
					    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals(""))
					    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("[]")))
					    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("false"))
					    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals(""))
					    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").equals("[]"))) {
				    	        		// Give.Material alone chooses between the blank form and
				    	        		// the filled form.
				    	        		if (plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false")) {
				  	        		   killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
				  	        	}; 
				  	        	
				  	        	if (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material").equals("false")) {
				  	        		killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount")).replaceAll("_", " ")));
				  	        	};
				    	        	}
				    	        	// Both Give keys must differ from "false" before Reward6 is
				    	        	// looked up and added.
				    	        	if  (!( ((plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).equals("false")) 
				    		     		       &&  ((plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount")).equals("false")) )) {
				    	        	if  (!(((plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).equals("false")) 
				    		     		       ||  ((plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount")).equals("false"))))	    	        	
				    	        		 p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward6), amount6)});
				    	        	};
				    	        	// The command is queued independently of the message and item
				    	        	// steps above.
				    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("false")) 
			    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals(""))
			    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("[]")))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("false"))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals(""))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").equals("[]"))) {
					    	        		new BukkitRunnable() {
					    	        			   public void run() {
					    	        				 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.6.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.6.Give.Amount"))));
					    	        			   }
					    	        			}.runTask(plugin);
					    	        	};
				    	        	if (plugin.getConfig().getBoolean("Debug")) {	
					    	        	plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 6");
					    	        		} else {
					    	        		plugin.getConfig().getBoolean("Debug");
					    	        		}
				    	    	        	
				    	        	// The block is set to AIR only after the slot's other steps
				    	        	// have run.
				    	        	e.getBlock().setType(Material.AIR);
				    	        	
				    	        } else if(slot == 7) {

				    	        	// Slot 7 on this path. Cancelling also stops the server's
				    	        	// normal drop of the red sand itself.
				    	        	e.setCancelled(true);
				    	        	
				    	        	int amount7 = (plugin.getConfig().getInt("OnBlockDestroy.Reward.7.Give.Amount"));
				    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("false")) 
					    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals(""))
					    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("[]")))
					    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("false"))
					    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals(""))
					    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").equals("[]"))) {
				    	        		// With no item configured, the message leaves %item% and
				    	        		// %amount% empty.
				    	        		if (plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false")) {
				  	        		   killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
				  	        	}; 
				  	        	
				  	        	if (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material").equals("false")) {
				  	        		killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount")).replaceAll("_", " ")));
				  	        	};
				    	        	}
				    	        	// Same two-level test: the item is added only if neither Give
				    	        	// key is "false".
				    	        	if  (!( ((plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).equals("false")) 
				    		     		       &&  ((plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount")).equals("false")) )) {
				    	        	if  (!(((plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).equals("false")) 
				    		     		       ||  ((plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount")).equals("false"))))	    	        	
				    	        		 p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward7), amount7)});
				    	        	};
				    	        	// The command is queued unless Reward.7.Command is exactly
				    	        	// "false", "" or "[]".
				    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("false")) 
			    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals(""))
			    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("[]")))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("false"))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals(""))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").equals("[]"))) {
					    	        		new BukkitRunnable() {
					    	        			   public void run() {
					    	        				 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.7.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.7.Give.Amount"))));
					    	        			   }
					    	        			}.runTask(plugin);
					    	        	};
				    	        	if (plugin.getConfig().getBoolean("Debug")) {	
					    	        	plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 7");
					    	        		} else {
					    	        		plugin.getConfig().getBoolean("Debug");
					    	        		}
				    	        	// Last step of slot 7: AIR replaces the block, and no item
				    	        	// entity is created by that change.
				    	        	e.getBlock().setType(Material.AIR);
				    	        	
				    	        } else if(slot == 8) {
				    	        	
				    	     
				    	        	// Slot 8 on this path. Like the others, it begins by
				    	        	// cancelling the break.
				    	        	e.setCancelled(true);
				    	        	
				    	        int amount8 = (plugin.getConfig().getInt("OnBlockDestroy.Reward.8.Give.Amount"));
				    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("false")) 
					    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals(""))
					    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("[]")))
					    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("false"))
					    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals(""))
					    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").equals("[]"))) {
				    	        		// Blank-item message form for Give.Material "false".
				    	        		if (plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false")) {
				  	        		   killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
				  	        	}; 
				  	        	
				  	        	if (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material").equals("false")) {
				  	        		killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount")).replaceAll("_", " ")));
				  	        	};
				    	        	}
				    	        	// The item is added only when Give.Material and Give.Amount
				    	        	// are both set to something other than "false".
				    	        	if  (!( ((plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).equals("false")) 
				    		     		       &&  ((plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount")).equals("false")) )) {
				    	        	if  (!(((plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).equals("false")) 
				    		     		       ||  ((plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount")).equals("false"))))	    	        	
				    	        		 p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward8), amount8)});
				    	        	};
				    	        	// The console command, if enabled, runs on the next tick with
				    	        	// the slot 8 settings.
				    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("false")) 
			    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals(""))
			    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("[]")))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("false"))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals(""))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").equals("[]"))) {
					    	        		new BukkitRunnable() {
					    	        			   public void run() {
					    	        				 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.8.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.8.Give.Amount"))));
					    	        			   }
					    	        			}.runTask(plugin);
					    	        	};
				    	        	if (plugin.getConfig().getBoolean("Debug")) {	
					    	        	plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 8");
					    	        		} else {
					    	        		plugin.getConfig().getBoolean("Debug");
					    	        		}
				    	        	// The block is cleared once slot 8's rewards are done.
				    	        	e.getBlock().setType(Material.AIR);
				    	        	
				    	        } else if(slot == 9) {

				    	        	 // Slot 9 on this path, the highest slot that can be drawn.
				    	        	 e.setCancelled(true);
				    	        	
				    	        	int amount9 = (plugin.getConfig().getInt("OnBlockDestroy.Reward.9.Give.Amount"));
				    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("false")) 
					    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals(""))
					    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("[]")))
					    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("false"))
					    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals(""))
					    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").equals("[]"))) {
				    	        		// %item% and %amount% are blanked here because
				    	        		// Give.Material is "false".
				    	        		if (plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false")) {
				  	        		   killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%","").replaceAll("%amount%","").replaceAll("_", " ")));
				  	        	}; 
				  	        	
				  	        	if (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material").equals("false")) {
				  	        		killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Message").replaceAll("%player%", killer.getName()).replaceAll("%block%", block.getType().name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount")).replaceAll("_", " ")));
				  	        	};
				    	        	}
				    	        	// Reward9 is turned into an item only when both Give keys
				    	        	// differ from "false".
				    	        	if  (!( ((plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).equals("false")) 
				    		     		       &&  ((plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount")).equals("false")) )) {
				    	        	if  (!(((plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).equals("false")) 
				    		     		       ||  ((plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount")).equals("false"))))	    	        	
				    	        		 p.getInventory().addItem(new ItemStack[]{new ItemStack(Material.matchMaterial(Reward9), amount9)});
				    	        	};
				    	        	if (((!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("false")) 
			    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals(""))
			    	    		     		       ||  (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("[]")))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("false"))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals(""))
			    	    		     		       &&  (!plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").equals("[]"))) {
					    	        		new BukkitRunnable() {
					    	        			   public void run() {
					    	        				 // As with the other slots, %block% here comes from
					    	        				 // the type saved at the start of the handler rather
					    	        				 // than from the block, which is AIR by the time this
					    	        				 // runs.
					    	        				 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBlockDestroy.Reward.9.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replaceAll("%block%", blockType.name()).replaceAll("%item%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Material")).replaceAll("%amount%", plugin.getConfig().getString("OnBlockDestroy.Reward.9.Give.Amount"))));
					    	        			   }
					    	        			}.runTask(plugin);
					    	        	};
				    	        	 // Debug line for slot 9, written before the block is cleared.
				    	        	 if (plugin.getConfig().getBoolean("Debug")) {	
					    	        	plugin.getLogger().info(killer.getName() + " destroy " + block.getType().name() + " and get reward type 9");
					    	        		} else {
					    	        		plugin.getConfig().getBoolean("Debug");
					    	        		}
				    	        	// Clearing for the last slot. After it the handler returns,
				    	        	// with the event cancelled and the block gone.
				    	        	e.getBlock().setType(Material.AIR);

				    	        } 
				    	      }
				    	    } else {
				    	    	if (plugin.getConfig().getBoolean("Blocks.Red_Sand") == true) {
				    	    		 return;
				    	       }
				    	    	}
			    	        }
	    	   }
	  	}
	    	      
	  }
	  }
}
