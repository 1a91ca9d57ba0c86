/*
 * Counts, per player, the mobs they kill and the ores they mine in the worlds named in the config,
 * and prints those counts through the MLB and OLB commands. A join puts the player's name under
 * MLB.Players and OLB.Players and sets their counters to zero. On an empty config the join also
 * adds reward, notify and world defaults. The death and block-break handlers read a counter, add
 * one, write it back, rebuild the player's Total and save; a mob kill can also hand out a reward
 * item every Streak kills of that mob type. The commands only read these keys, so the key text
 * used at join, in the handlers and in the commands must match exactly. The config from
 * getConfig() is the only shared state, and it is written to disk after each change.
 */
package me.pelvonex.LeaderBoards;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Blaze;
import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Fish;
import org.bukkit.entity.Ghast;
import org.bukkit.entity.Giant;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Pig;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Silverfish;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Slime;
import org.bukkit.entity.Snowman;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Squid;
import org.bukkit.entity.Villager;
import org.bukkit.entity.Witch;
import org.bukkit.entity.Wither;
import org.bukkit.entity.WitherSkull;
import org.bukkit.entity.Wolf;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class LeaderBoards extends JavaPlugin implements Listener{
	

	/**
	 * Shared logger named MineCraft; in this class only the enable and disable messages go through
	 * it.
	 */
	Logger log = Logger.getLogger("MineCraft");
	PluginDescriptionFile pdf = this.getDescription();
	
	//----------------------------------------------------------------------- ONENABLE
	
		public void onEnable(){
			
			log.info("LEADER BOARDS ENABLED");
			// The plugin passes itself both as the listener and as the owning plugin. Without this
			// call none of the @EventHandler methods below would receive events, and no counter
			// would ever change.
			this.getServer().getPluginManager().registerEvents(this, this); // registers the event listeners
				// With copyDefaults on, default values held by the config are written into the
				// file on the next saveConfig. That includes the values onPlayerJoin later adds
				// with addDefault, so server owners can see and edit them in the file.
				getConfig().options().copyDefaults(true);
				// Writes the config at once, so a config file is on disk from the first enable,
				// before any player has joined.
				saveConfig();
				
		}

		
	//----------------------------------------------------------------------- ONDISABLE
		
		public void onDisable(){
			
			// Nothing is saved here. Each handler and the command method call saveConfig
			// themselves after changing the config, so the file is already current when the plugin
			// stops.
			log.info("LEADER BOARDS DISABLED");
			
		}
		
	//-----------------------------------------------------------------------  PLAYERJOIN
		
		@EventHandler
		public void onPlayerJoin(PlayerJoinEvent event){
			// Registers the joining player once on each board and zeroes their counters. On the
			// first registration it also adds the reward, notify and world defaults. Everything is
			// written in one save at the end.
			Player player = event.getPlayer();
			// The name is the key in every counter path and is used exactly as given, so a name
			// that differs only in letter case gets a separate set of entries.
			String playername = player.getName();
			
			
			//-------------------MobLeaderBoard
			List<String>list = getConfig().getStringList("MLB.Players");
			// Computed before either list gets the new name. For example, the first join on a
			// fresh config sees both lists empty and sets this true, while the second join sees
			// one name and leaves it false.
			boolean noPlayers = list.isEmpty() && getConfig().getStringList("OLB.Players").isEmpty();
			
			// An empty MLB list means no player has been registered yet, so this block runs on the
			// first join, or again if the list is cleared in the config.
			if(list.isEmpty()){
				
				// addDefault does not overwrite a value already in the file. getBoolean and getInt
				// fall back to these defaults when a key is missing, and copyDefaults from
				// onEnable lets the save at the end of this method write them out.
				getConfig().addDefault("MLB.Reward.Enabled", true);
				// How many of the reward item each reward gives; onEntityDeath passes it as the
				// ItemStack amount.
				getConfig().addDefault("MLB.Reward.Quantity", 1);
				// A numeric item id. onEntityDeath turns it into a Material with
				// Material.getMaterial(int) each time it gives a reward.
				getConfig().addDefault("MLB.Reward.Item", 388);
				// The number of kills of one mob type between rewards. With 10, the 10th, 20th and
				// 30th kill of the same type each give one reward; kills of other types do not
				// advance it.
				getConfig().addDefault("MLB.Reward.Streak", 10);
				
			}
			// Keeps a returning player from being reset: a name already in MLB.Players skips this
			// block, so existing counts survive a rejoin. List.contains compares exactly, letter
			// case included.
			if(!list.contains(playername)){
				
				// contains was false just above, so this path never adds the same name twice.
				list.add(playername);
				// Stores the extended name list under MLB.Players. The Top ranking and the player
				// lookup in onCommand read this list to find players.
				getConfig().set("MLB.Players", list);
				
				// Each counter starts at 0. The key text after the name, spaces included, must
				// match the keys that onEntityDeath increments and onCommand reads; otherwise
				// counts would land under one key and be shown from another.
				getConfig().set("MLB." + playername + ".Bat", 0);
				getConfig().set("MLB." + playername + ".Blaze", 0);
				getConfig().set("MLB." + playername + ".Cave Spider", 0);
				getConfig().set("MLB." + playername + ".Chicken", 0);
				getConfig().set("MLB." + playername + ".Cow", 0);
				getConfig().set("MLB." + playername + ".Creeper", 0);
				getConfig().set("MLB." + playername + ".Ender Dragon", 0);
				getConfig().set("MLB." + playername + ".Enderman", 0);
				getConfig().set("MLB." + playername + ".Fish", 0);
				getConfig().set("MLB." + playername + ".Ghast", 0);
				getConfig().set("MLB." + playername + ".Giant", 0);
				getConfig().set("MLB." + playername + ".Iron Golem", 0);
				getConfig().set("MLB." + playername + ".Magma Cube", 0);
				getConfig().set("MLB." + playername + ".Mushroom Cow", 0);
				getConfig().set("MLB." + playername + ".Ocelot", 0);
				getConfig().set("MLB." + playername + ".Pig", 0);
				getConfig().set("MLB." + playername + ".Pig Zombie", 0);
				// Counts players killed by this player. onEntityDeath increments it in the branch
				// that tests the dead entity against Player.
				getConfig().set("MLB." + playername + ".Players", 0);
				getConfig().set("MLB." + playername + ".Sheep", 0);
				getConfig().set("MLB." + playername + ".Silverfish", 0);
				getConfig().set("MLB." + playername + ".Skeleton", 0);
				getConfig().set("MLB." + playername + ".Slime", 0);
				getConfig().set("MLB." + playername + ".Snowman", 0);
				getConfig().set("MLB." + playername + ".Spider", 0);
				getConfig().set("MLB." + playername + ".Squid", 0);
				getConfig().set("MLB." + playername + ".Villager", 0);
				getConfig().set("MLB." + playername + ".Witch", 0);
				getConfig().set("MLB." + playername + ".Wither", 0);
				// Incremented by the branch in onEntityDeath that tests the dead entity against
				// WitherSkull.
				getConfig().set("MLB." + playername + ".Wither Skeleton", 0);
				getConfig().set("MLB." + playername + ".Wolf", 0);
				getConfig().set("MLB." + playername + ".Zombie", 0);
				// Total is the sum of the 31 counters above. onEntityDeath rebuilds it after each
				// kill it counts, so it starts at 0 to match.
				getConfig().set("MLB." + playername + ".Total", 0);
				
				// Sent only on the join that registers the player, because later joins skip this
				// block.
				player.sendMessage(ChatColor.DARK_GRAY + "Mob Leader Boards Enabled!");
				
			}
			
			
			
			//------------------------Ore Leader Board
			
			List<String>list2 = getConfig().getStringList("OLB.Players");
			//If PLayer doesnt have OLB yet...
			if(!list2.contains(playername)){
				
				//adds PLayer to List...
				list2.add(playername);
				// Stores the extended list under OLB.Players, which the OLB Top and lookup
				// commands iterate. The seven ore keys below are the names onBlockBreak
				// increments; Redstone covers both the unlit and the glowing ore.
				getConfig().set("OLB.Players", list2);
				
				//adds Categories, sets them to 0
				getConfig().set("OLB." + playername + ".Coal", 0);
				getConfig().set("OLB." + playername + ".Iron", 0);
				getConfig().set("OLB." + playername + ".Lapis", 0);
				getConfig().set("OLB." + playername + ".Gold", 0);
				getConfig().set("OLB." + playername + ".Redstone", 0);
				getConfig().set("OLB." + playername + ".Diamond", 0);
				getConfig().set("OLB." + playername + ".Emerald", 0);
				// Total is the sum of the seven ore counters above, and onBlockBreak rebuilds it.
				getConfig().set("OLB." + playername + ".Total", 0);
				
				//tells player....
				player.sendMessage(ChatColor.DARK_GRAY + "Ore Leader Boards Enabled");
				
			}
			
			// noPlayers holds whether both player lists were empty as read, before this join added a
			// name: the first registration on an empty config. The "Notfiy"
			// default of false keeps the "+1" messages off until the config turns them on. The key
			// is spelled exactly as notify() reads it, and the two must stay identical.
			if(noPlayers){
				getConfig().addDefault("Notfiy", false);
			}
			
			// Worlds lists the world names where kills and ore breaks are counted. Both event
			// handlers read it again on every event.
			List<String>list3 = getConfig().getStringList("Worlds");
			
			// getStringList gives an empty list when the key is missing, so the first join on a
			// fresh config enters this block and the list gets one entry.
			if(list3.isEmpty()||list3 == null){
				// World names are compared with List.contains, which is exact and case-sensitive.
				// This entry matches only a world named exactly World; any other world has to be
				// added to the config by hand.
				list3.add("World");
				getConfig().set("Worlds", list3);
				
			}
			
			// One save for the whole join: the registrations, the zeroed counters, the new Worlds
			// entry and, through copyDefaults, any defaults added above.
			saveConfig();
		}
		
	//-----------------------------------------------------------------------  NOTIFY
		
		public void notify(Player player){
		
			// getBoolean returns false when the key is absent, so the message stays off unless the
			// config sets it to true. Each counter increment in the handlers calls this method
			// once, before the new value is written.
			if(getConfig().getBoolean("Notfiy") == true){
			player.sendMessage(ChatColor.DARK_GRAY + "+1");
			}
			
		}	
			
//-----------------------------------------------------------------------  PLAYERKILLSMOBS
		
		@EventHandler
		public void onEntityDeath(EntityDeathEvent event){
			// The entity that died. Its type picks the counter, and its world decides whether the
			// death is counted at all.
			Entity entity = event.getEntity();
			// The last damage cause can be null when no damage was recorded, or damage that no
			// entity dealt (burning, a fall, lava); both leave nEvent null, and the check below
			// filters it out.
			EntityDamageEvent e = entity.getLastDamageCause();
			EntityDamageByEntityEvent nEvent = e instanceof EntityDamageByEntityEvent ? (EntityDamageByEntityEvent)e : null;
			
			// Read again on each death, so the Worlds list in memory at that moment applies.
			List<String>list = getConfig().getStringList("Worlds");
			
			//LIST CONTAINING ALL WORLDS FOR MLB AND OLB, IF WORLD IS IN LIST ...:
			if(nEvent != null && list.contains(entity.getWorld().getName())){
			
				// Tested before the melee branch because for a ranged kill the damager is the
				// projectile, not the player. An arrow fired by a player passes. An arrow fired by
				// a skeleton fails here and also fails the Player test below, so nothing is
				// counted.
				if(nEvent.getDamager() instanceof Projectile && ((Projectile)nEvent.getDamager()).getShooter() instanceof Player){
					
					Projectile projectile = (Projectile)nEvent.getDamager();
				
					// The shooter was checked above to be a Player, so the kill is credited to the
					// player who fired.
					Player killer = (Player) projectile.getShooter();
					// The shooter's name selects the MLB.<name> counters. If that name has no keys
					// yet, getInt reads 0, so the first counted kill creates the key with the
					// value 1.
					String playername = killer.getName();
					
						// Kills made in creative mode are not counted; every other game mode
						// counts here. onBlockBreak is stricter and counts only survival.
						if(killer.getGameMode() != GameMode.CREATIVE){
					// The first matching branch wins, so a subtype must be tested before its
					// supertype. CaveSpider comes before Spider, MagmaCube before Slime,
					// PigZombie before Zombie and MushroomCow before Cow. Moving a supertype up would
					// file those kills under the wrong key.
					if(entity instanceof Blaze){
						// Every branch takes the same steps: read the counter (0 if absent), add
						// one, call notify, write the value back and save, then test for a reward
						// against the new count.
						int num = getConfig().getInt("MLB." + playername + ".Blaze");
						num++;
						notify(killer);
						getConfig().set("MLB." + playername + ".Blaze", num);
						// Saves right after the increment, so the new count is already on disk
						// before the reward code below runs.
						saveConfig();
						// The reward settings are read on every kill, so a change to them in the
						// config in memory applies from the next kill.
						if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
							// Streak, quantity and item id come from the MLB.Reward keys that
							// onPlayerJoin sets as defaults; getInt returns that default, or 0 if
							// none was added.
							int inte = getConfig().getInt("MLB.Reward.Streak");
							int x = getConfig().getInt("MLB.Reward.Quantity");
							int blockid = getConfig().getInt("MLB.Reward.Item");
							// Gives a reward when the new count is Streak times some i from 0 to
							// 999. With Streak 10, count 30 matches i = 3 and gives one reward,
							// count 35 matches nothing, and count 10000 would need i = 1000 and
							// gets none. With Streak 0 the product is always 0 and never equals a
							// count of 1 or more.
							for(int i=0; i<1000; i++){
								if(num==(inte*i)){
									// Puts x of the configured item into the killer's inventory.
									// The next line repeats the same Material lookup to build the
									// chat text.
									killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
									// Tells the killer the amount followed by the material's enum
									// name, with no space between them.
									killer.sendMessage(ChatColor.GREEN +  "+" + x + Material.getMaterial(blockid).name());
									
								}
							}
						}
					}else if(entity instanceof CaveSpider){
							int num = getConfig().getInt("MLB." + playername + ".Cave Spider");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Cave Spider", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled")==true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000;i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Chicken){
							// The reward test here uses the Chicken counter, not the Total, so
							// each mob type has its own streak. Ten chickens and ten cows with
							// Streak 10 give two rewards, one from each counter.
							int num = getConfig().getInt("MLB." + playername + ".Chicken");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Chicken", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof MushroomCow){
							int num = getConfig().getInt("MLB." + playername + ".Mushroom Cow");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Mushroom Cow", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Cow){
							int num = getConfig().getInt("MLB." + playername + ".Cow");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Cow", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000;i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Creeper){
							int num = getConfig().getInt("MLB." + playername + ".Creeper");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Creeper", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000;i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" +  x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof EnderDragon){
							int num = getConfig().getInt("MLB." + playername + ".Ender Dragon");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Ender Dragon", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Enderman){
							int num = getConfig().getInt("MLB." + playername + ".Enderman");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Enderman", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Ghast){
							int num = getConfig().getInt("MLB." + playername + ".Ghast");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Ghast", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Giant){
							int num = getConfig().getInt("MLB." + playername + ".Giant");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Giant", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof MagmaCube){
							int num = getConfig().getInt("MLB." + playername + ".Magma Cube");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Magma Cube", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Pig){
							// Pig kills only. Zombie pigmen are tested in a later branch against
							// PigZombie, which is a Zombie type in the Bukkit API, so its place
							// relative to Pig does not change where those kills go.
							int num = getConfig().getInt("MLB." + playername + ".Pig");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Pig", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i < 1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof PigZombie){
							int num = getConfig().getInt("MLB." + playername + ".Pig Zombie");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Pig Zombie", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Player){
							// A killed player counts under the killer's Players key; the victim's
							// own counters are left as they are.
							int num = getConfig().getInt("MLB." + playername + ".Players");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Players", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Sheep){
							int num = getConfig().getInt("MLB." + playername + ".Sheep");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Sheep", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000;i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Silverfish){
							int num = getConfig().getInt("MLB." + playername + ".Silverfish");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Silverfish", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Skeleton){
							int num = getConfig().getInt("MLB." + playername + ".Skeleton");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Skeleton", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Slime){
							int num = getConfig().getInt("MLB." + playername + ".Slime");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Slime", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Snowman){
							int num = getConfig().getInt("MLB." + playername + ".Snowman");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Snowman", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Spider){
							int num = getConfig().getInt("MLB." + playername + ".Spider");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Spider", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Squid){
							int num = getConfig().getInt("MLB." + playername + ".Squid");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Squid", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Villager){
							int num = getConfig().getInt("MLB." + playername + ".Villager");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Villager", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Wolf){
							// Wolves are matched by type alone, so tamed and wild wolves both
							// count here.
							int num = getConfig().getInt("MLB." + playername + ".Wolf");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Wolf", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Zombie){
							int num = getConfig().getInt("MLB." + playername + ".Zombie");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Zombie", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Bat){
							int num = getConfig().getInt("MLB." + playername + ".Bat");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Bat", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Witch){
							int num = getConfig().getInt("MLB." + playername + ".Witch");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Witch", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Wither){
							int num = getConfig().getInt("MLB." + playername + ".Wither");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Wither", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof WitherSkull){
							// The WitherSkull test fills the Wither Skeleton key, the same key
							// that the join sets to 0 and that the commands print as Wither
							// Skeleton.
							int num = getConfig().getInt("MLB." + playername + ".Wither Skeleton");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Wither Skeleton", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Ocelot){
							// Ocelots are matched by type alone, whether tamed or not.
							int num = getConfig().getInt("MLB." + playername + ".Ocelot");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Ocelot", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof IronGolem){
							// Iron golems count under Iron Golem, a key with a space, spelled as
							// the join and the commands spell it.
							int num = getConfig().getInt("MLB." + playername + ".Iron Golem");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Iron Golem", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Fish){
							// Fish is the last branch. A death whose entity matches none of the
							// tests above changes no counter, but the Total below is still
							// rebuilt.
							int num = getConfig().getInt("MLB." + playername + ".Fish");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Fish", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}
				
					// The Total is rebuilt from all 31 counters rather than incremented, so it
					// stays equal to their sum even after a counter is edited in the config. For
					// example, Blaze 3, Cow 2 and all others 0 give a Total of 5.
					int Bat1 = getConfig().getInt("MLB." + playername + ".Bat");
					int Blaze1 = getConfig().getInt("MLB." + playername + ".Blaze");
					int Cave_Spider = getConfig().getInt("MLB." + playername + ".Cave Spider");
					int Chicken1 = getConfig().getInt("MLB." + playername + ".Chicken");
					int Cow1 = getConfig().getInt("MLB." + playername + ".Cow");
					int Creeper1 = getConfig().getInt("MLB." + playername + ".Creeper");
					int Ender_Dragon = getConfig().getInt("MLB." + playername + ".Ender Dragon");
					int Enderman1 = getConfig().getInt("MLB." + playername + ".Enderman");
					int Fish1 = getConfig().getInt("MLB." + playername + ".Fish");
					int Ghast1 = getConfig().getInt("MLB." + playername + ".Ghast");
					int Giant1 = getConfig().getInt("MLB." + playername + ".Giant");
					int Iron_Golem = getConfig().getInt("MLB." + playername + ".Iron Golem");
					int Magma_Cube = getConfig().getInt("MLB." + playername + ".Magma Cube");
					int Mushroom_Cow = getConfig().getInt("MLB." + playername + ".Mushroom Cow");
					int Ocelot1 = getConfig().getInt("MLB." + playername + ".Ocelot");
					int Pig1 = getConfig().getInt("MLB." + playername + ".Pig");
					int Pig_Zombie = getConfig().getInt("MLB." + playername + ".Pig Zombie");
					int Players = getConfig().getInt("MLB." + playername + ".Players");
					int Sheep1 = getConfig().getInt("MLB." + playername + ".Sheep");
					int Silverfish1 = getConfig().getInt("MLB." + playername + ".Silverfish");
					int Skeleton1 = getConfig().getInt("MLB." + playername + ".Skeleton");
					int Slime1 = getConfig().getInt("MLB." + playername + ".Slime");
					int Snowman1 = getConfig().getInt("MLB." + playername + ".Snowman");
					int Spider1 = getConfig().getInt("MLB." + playername + ".Spider");
					int Squid1 = getConfig().getInt("MLB." + playername + ".Squid");
					int Villager1 = getConfig().getInt("MLB." + playername + ".Villager");
					int Witch1 = getConfig().getInt("MLB." + playername + ".Witch");
					int Wither1 = getConfig().getInt("MLB." + playername + ".Wither");
					int Wither_Skeleton = getConfig().getInt("MLB." + playername + ".Wither Skeleton");
					int Wolf1 = getConfig().getInt("MLB." + playername + ".Wolf");
					int Zombie1 = getConfig().getInt("MLB." + playername + ".Zombie");
						
					int Total = (Bat1 + Blaze1 + Cave_Spider + Chicken1 + Cow1 + Creeper1 + Ender_Dragon + Enderman1 + Fish1 +
							Ghast1 + Giant1 + Iron_Golem + Magma_Cube + Mushroom_Cow + Ocelot1 + Pig1 + Pig_Zombie + Players +
							Sheep1 + Silverfish1 + Skeleton1 + Slime1 + Snowman1 + Spider1 + Squid1 + Villager1 + Witch1 + Wither1 + Wither_Skeleton + Wolf1 + Zombie1);
					
					// This sets the value in memory only; the saveConfig at the end of the method
					// writes it to disk.
					getConfig().set("MLB." + playername + ".Total", Total);
					}
				}else if(nEvent.getDamager() instanceof Player){
					// The damager was just checked to be a Player, so the kill is credited to that
					// player.
					Player killer = (Player)nEvent.getDamager();
					// As in the projectile branch, a name with no keys yet reads 0 and gets its
					// keys on the first counted kill.
					String playername = killer.getName();
					
						// The same creative-mode rule as for projectile kills.
						if(killer.getGameMode() != GameMode.CREATIVE){
					// Read the counter, add one, notify, write it back and save, then run the same
					// Streak reward test as the projectile chain.
					if(entity instanceof Blaze){
						int num = getConfig().getInt("MLB." + playername + ".Blaze");
						num++;
						notify(killer);
						getConfig().set("MLB." + playername + ".Blaze", num);
						saveConfig();
						if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
							int inte = getConfig().getInt("MLB.Reward.Streak");
							int x = getConfig().getInt("MLB.Reward.Quantity");
							int blockid = getConfig().getInt("MLB.Reward.Item");
							for(int i=0; i<1000; i++){
								// The same multiple-of-Streak test: with Streak 5, the counts 5,
								// 10 and 15 each give one reward.
								if(num==(inte*i)){
									killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
									killer.sendMessage(ChatColor.GREEN +  "+" + x + Material.getMaterial(blockid).name());
									
								}
							}
						}
					}else if(entity instanceof CaveSpider){
							int num = getConfig().getInt("MLB." + playername + ".Cave Spider");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Cave Spider", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Chicken){
							// Chicken kills in melee add to the same Chicken counter as chickens
							// shot with arrows, so both kinds of kill advance one streak.
							int num = getConfig().getInt("MLB." + playername + ".Chicken");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Chicken", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof MushroomCow){
							int num = getConfig().getInt("MLB." + playername + ".Mushroom Cow");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Mushroom Cow", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Cow){
							int num = getConfig().getInt("MLB." + playername + ".Cow");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Cow", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000;i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Creeper){
							int num = getConfig().getInt("MLB." + playername + ".Creeper");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Creeper", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000;i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" +  x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof EnderDragon){
							int num = getConfig().getInt("MLB." + playername + ".Ender Dragon");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Ender Dragon", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Enderman){
							int num = getConfig().getInt("MLB." + playername + ".Enderman");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Enderman", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Ghast){
							int num = getConfig().getInt("MLB." + playername + ".Ghast");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Ghast", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Giant){
							int num = getConfig().getInt("MLB." + playername + ".Giant");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Giant", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof MagmaCube){
							int num = getConfig().getInt("MLB." + playername + ".Magma Cube");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Magma Cube", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Pig){
							int num = getConfig().getInt("MLB." + playername + ".Pig");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Pig", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i < 1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof PigZombie){
							// Zombie pigmen killed in melee count under Pig Zombie, as in the
							// projectile chain.
							int num = getConfig().getInt("MLB." + playername + ".Pig Zombie");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Pig Zombie", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Player){
							// A player slain in melee counts under the killer's Players key.
							int num = getConfig().getInt("MLB." + playername + ".Players");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Players", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Sheep){
							int num = getConfig().getInt("MLB." + playername + ".Sheep");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Sheep", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000;i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Silverfish){
							int num = getConfig().getInt("MLB." + playername + ".Silverfish");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Silverfish", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Skeleton){
							int num = getConfig().getInt("MLB." + playername + ".Skeleton");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Skeleton", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Slime){
							int num = getConfig().getInt("MLB." + playername + ".Slime");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Slime", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Snowman){
							int num = getConfig().getInt("MLB." + playername + ".Snowman");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Snowman", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Spider){
							int num = getConfig().getInt("MLB." + playername + ".Spider");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Spider", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Squid){
							int num = getConfig().getInt("MLB." + playername + ".Squid");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Squid", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Villager){
							int num = getConfig().getInt("MLB." + playername + ".Villager");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Villager", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Wolf){
							// Wolves are matched by type alone here too, tamed or wild.
							int num = getConfig().getInt("MLB." + playername + ".Wolf");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Wolf", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Zombie){
							int num = getConfig().getInt("MLB." + playername + ".Zombie");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Zombie", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Bat){
							int num = getConfig().getInt("MLB." + playername + ".Bat");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Bat", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Witch){
							int num = getConfig().getInt("MLB." + playername + ".Witch");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Witch", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Wither){
							int num = getConfig().getInt("MLB." + playername + ".Wither");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Wither", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof WitherSkull){
							// Filled from the WitherSkull test, the same as in the projectile
							// chain.
							int num = getConfig().getInt("MLB." + playername + ".Wither Skeleton");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Wither Skeleton", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Ocelot){
							int num = getConfig().getInt("MLB." + playername + ".Ocelot");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Ocelot", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof IronGolem){
							int num = getConfig().getInt("MLB." + playername + ".Iron Golem");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Iron Golem", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}else if(entity instanceof Fish){
							// Last test of the melee chain. Entity types that match none of the
							// tests fall through without changing a counter.
							int num = getConfig().getInt("MLB." + playername + ".Fish");
							num++;
							notify(killer);
							getConfig().set("MLB." + playername + ".Fish", num);
							saveConfig();
							if(getConfig().getBoolean("MLB.Reward.Enabled") == true){
								int inte = getConfig().getInt("MLB.Reward.Streak");
								int x = getConfig().getInt("MLB.Reward.Quantity");
								int blockid = getConfig().getInt("MLB.Reward.Item");
								for(int i=0; i<1000; i++){
									if(num==(inte*i)){
										killer.getInventory().addItem(new ItemStack(Material.getMaterial(blockid),x));
										killer.sendMessage(ChatColor.GREEN + "+" + x + Material.getMaterial(blockid).name());
									}
								}
							}
						}
				
					// Rebuilds the Total from the 31 counters exactly as the projectile branch
					// does. This key list must match the one there and the one in onPlayerJoin.
					int Bat1 = getConfig().getInt("MLB." + playername + ".Bat");
					int Blaze1 = getConfig().getInt("MLB." + playername + ".Blaze");
					int Cave_Spider = getConfig().getInt("MLB." + playername + ".Cave Spider");
					int Chicken1 = getConfig().getInt("MLB." + playername + ".Chicken");
					int Cow1 = getConfig().getInt("MLB." + playername + ".Cow");
					int Creeper1 = getConfig().getInt("MLB." + playername + ".Creeper");
					int Ender_Dragon = getConfig().getInt("MLB." + playername + ".Ender Dragon");
					int Enderman1 = getConfig().getInt("MLB." + playername + ".Enderman");
					int Fish1 = getConfig().getInt("MLB." + playername + ".Fish");
					int Ghast1 = getConfig().getInt("MLB." + playername + ".Ghast");
					int Giant1 = getConfig().getInt("MLB." + playername + ".Giant");
					int Iron_Golem = getConfig().getInt("MLB." + playername + ".Iron Golem");
					int Magma_Cube = getConfig().getInt("MLB." + playername + ".Magma Cube");
					int Mushroom_Cow = getConfig().getInt("MLB." + playername + ".Mushroom Cow");
					int Ocelot1 = getConfig().getInt("MLB." + playername + ".Ocelot");
					int Pig1 = getConfig().getInt("MLB." + playername + ".Pig");
					int Pig_Zombie = getConfig().getInt("MLB." + playername + ".Pig Zombie");
					int Players = getConfig().getInt("MLB." + playername + ".Players");
					int Sheep1 = getConfig().getInt("MLB." + playername + ".Sheep");
					int Silverfish1 = getConfig().getInt("MLB." + playername + ".Silverfish");
					int Skeleton1 = getConfig().getInt("MLB." + playername + ".Skeleton");
					int Slime1 = getConfig().getInt("MLB." + playername + ".Slime");
					int Snowman1 = getConfig().getInt("MLB." + playername + ".Snowman");
					int Spider1 = getConfig().getInt("MLB." + playername + ".Spider");
					int Squid1 = getConfig().getInt("MLB." + playername + ".Squid");
					int Villager1 = getConfig().getInt("MLB." + playername + ".Villager");
					int Witch1 = getConfig().getInt("MLB." + playername + ".Witch");
					int Wither1 = getConfig().getInt("MLB." + playername + ".Wither");
					int Wither_Skeleton = getConfig().getInt("MLB." + playername + ".Wither Skeleton");
					int Wolf1 = getConfig().getInt("MLB." + playername + ".Wolf");
					int Zombie1 = getConfig().getInt("MLB." + playername + ".Zombie");
						
					int Total = (Bat1 + Blaze1 + Cave_Spider + Chicken1 + Cow1 + Creeper1 + Ender_Dragon + Enderman1 + Fish1 +
							Ghast1 + Giant1 + Iron_Golem + Magma_Cube + Mushroom_Cow + Ocelot1 + Pig1 + Pig_Zombie + Players +
							Sheep1 + Silverfish1 + Skeleton1 + Slime1 + Snowman1 + Spider1 + Squid1 + Villager1 + Witch1 + Wither1 + Wither_Skeleton + Wolf1 + Zombie1);
					
					// The saveConfig at the end of this method writes this to disk.
					getConfig().set("MLB." + playername + ".Total", Total);
					}
				}
			}
			
			// Runs for every death event, counted or not, and writes the new Total that the
			// branches above set only in memory.
			saveConfig();
		}
		
	//-----------------------------------------------------------------------  PLAYER BREAKS BLOCK
		
		@EventHandler
		public void onBlockBreak(BlockBreakEvent event){
			
			// BlockBreakEvent fires before the block is removed, so the type read here is still
			// the ore being mined.
			Material block = event.getBlock().getType();
			Player player = event.getPlayer();
			String playername = player.getName();
			List<String>list = getConfig().getStringList("Worlds");
			// Checks the breaking player's world against the same Worlds list that onEntityDeath
			// uses.
			if(list.contains(player.getWorld().getName())){
			
				// Only survival mode counts; breaks in creative and adventure mode are ignored
				// here.
				if(player.getGameMode() == GameMode.SURVIVAL){
					
					// Each ore branch reads its counter (0 if absent), adds one, sends the
					// optional +1 and saves. Any block that is not one of these ores falls through
					// without changing a counter.
					if(block == Material.COAL_ORE){
						int num = getConfig().getInt("OLB." + playername + ".Coal");
						num++;
						notify(player);
						getConfig().set("OLB." + playername + ".Coal", num);
						saveConfig();
					}else if(block == Material.IRON_ORE){
						int num = getConfig().getInt("OLB." + playername + ".Iron");
						num++;
						notify(player);
						getConfig().set("OLB." + playername + ".Iron", num);
						saveConfig();
					}else if(block == Material.LAPIS_ORE){
						int num = getConfig().getInt("OLB." + playername + ".Lapis");
						num++;
						notify(player);
						getConfig().set("OLB." + playername + ".Lapis", num);
						saveConfig();
					}else if(block == Material.GOLD_ORE){
						int num = getConfig().getInt("OLB." + playername + ".Gold");
						num++;
						notify(player);
						getConfig().set("OLB." + playername + ".Gold", num);
						saveConfig();
					}else if(block == Material.REDSTONE_ORE || block == Material.GLOWING_REDSTONE_ORE){
						// redstone ore, unlit or glowing
						int num = getConfig().getInt("OLB." + playername + ".Redstone");
						num++;
						notify(player);
						getConfig().set("OLB." + playername + ".Redstone", num);
						saveConfig();
					}else if(block == Material.DIAMOND_ORE){
						int num = getConfig().getInt("OLB." + playername + ".Diamond");
						num++;
						notify(player);
						getConfig().set("OLB." + playername + ".Diamond", num);
						saveConfig();
					}else if(block == Material.EMERALD_ORE){
						int num = getConfig().getInt("OLB." + playername + ".Emerald");
						num++;
						notify(player);
						getConfig().set("OLB." + playername + ".Emerald", num);
						saveConfig();
					}
						
				// Reached on every survival break in a listed world, ore or not, so the Total is
				// rebuilt from the seven counters each time.
				int Coal = getConfig().getInt("OLB." + playername + ".Coal");
				int Iron = getConfig().getInt("OLB." + playername + ".Iron");
				int Lapis = getConfig().getInt("OLB." + playername + ".Lapis");
				int Gold = getConfig().getInt("OLB." + playername + ".Gold");
				int Redstone = getConfig().getInt("OLB." + playername + ".Redstone");
				int Diamond = getConfig().getInt("OLB." + playername + ".Diamond");
				int Emerald = getConfig().getInt("OLB." + playername + ".Emerald");
				
				
				// For example, Coal 12, Iron 5, Diamond 1 and the rest 0 give a Total of 18, the
				// value the OLB Top ranking sorts by.
				int Total = (Coal+Iron+Lapis+Gold+Redstone+Diamond+Emerald);
				
				// This sets the value in memory only, until the save below.
				getConfig().set("OLB." + playername + ".Total", Total);
				
				}
			}
		
			// Runs for every break event, including breaks outside the listed worlds and outside
			// survival mode.
			saveConfig();
		
		}
		
	//-----------------------------------------------------------------------  COMMANDS
		
				
				@Override
				public boolean onCommand(CommandSender player, Command cmd, String label,
						String[] args) {
					// Both commands only read counters. The sender's own name selects the stats
					// shown when no argument is given; the console may send them too.
					String playername = player.getName();
					
					
					//-------------------/MLB
					if(cmd.getName().equalsIgnoreCase("MLB")){
						// With no arguments, shows the sender's own counters. Missing keys read as
						// 0, so a sender who was never registered, such as the console, sees a
						// table of zeros. Two or more arguments match none of these branches and
						// print nothing.
						if(args.length == 0){
						
							// Header line carrying the name whose counters are read.
							player.sendMessage(ChatColor.GREEN + "---------- " + playername + " ----------");
							//Displays Player Stats
							
							int Bat = getConfig().getInt("MLB." + playername + ".Bat");
							int Blaze = getConfig().getInt("MLB." + playername + ".Blaze");
							int Cave_Spider = getConfig().getInt("MLB." + playername + ".Cave Spider");
							int Chicken = getConfig().getInt("MLB." + playername + ".Chicken");
							int Cow = getConfig().getInt("MLB." + playername + ".Cow");
							int Creeper = getConfig().getInt("MLB." + playername + ".Creeper");
							int Ender_Dragon = getConfig().getInt("MLB." + playername + ".Ender Dragon");
							int Enderman = getConfig().getInt("MLB." + playername + ".Enderman");
							int Fish = getConfig().getInt("MLB." + playername + ".Fish");
							int Ghast = getConfig().getInt("MLB." + playername + ".Ghast");
							int Giant = getConfig().getInt("MLB." + playername + ".Giant");
							int Iron_Golem = getConfig().getInt("MLB." + playername + ".Iron Golem");
							int Magma_Cube = getConfig().getInt("MLB." + playername + ".Magma Cube");
							int Mushroom_Cow = getConfig().getInt("MLB." + playername + ".Mushroom Cow");
							int Ocelot = getConfig().getInt("MLB." + playername + ".Ocelot");
							int Pig = getConfig().getInt("MLB." + playername + ".Pig");
							int Pig_Zombie = getConfig().getInt("MLB." + playername + ".Pig Zombie");
							int Players = getConfig().getInt("MLB." + playername + ".Players");
							int Sheep = getConfig().getInt("MLB." + playername + ".Sheep");
							int Silverfish = getConfig().getInt("MLB." + playername + ".Silverfish");
							int Skeleton = getConfig().getInt("MLB." + playername + ".Skeleton");
							int Slime = getConfig().getInt("MLB." + playername + ".Slime");
							int Snowman = getConfig().getInt("MLB." + playername + ".Snowman");
							int Spider = getConfig().getInt("MLB." + playername + ".Spider");
							int Squid = getConfig().getInt("MLB." + playername + ".Squid");
							int Villager = getConfig().getInt("MLB." + playername + ".Villager");
							int Witch = getConfig().getInt("MLB." + playername + ".Witch");
							int Wither = getConfig().getInt("MLB." + playername + ".Wither");
							int Wither_Skeleton = getConfig().getInt("MLB." + playername + ".Wither Skeleton");
							int Wolf = getConfig().getInt("MLB." + playername + ".Wolf");
							int Zombie = getConfig().getInt("MLB." + playername + ".Zombie");
								
							// The Total is read as stored, not rebuilt, so it shows the value left
							// by the sender's last counted kill.
							int Total = getConfig().getInt("MLB." + playername + ".Total");
							
							// Each line pairs two counters: the left column runs through the keys
							// in alphabetical order and the right column continues it. The fixed
							// spaces line up only when the numbers have similar widths.
							player.sendMessage(ChatColor.GREEN + "Bat: " + ChatColor.GRAY + Bat + ChatColor.GREEN + "              Pig: " + ChatColor.GRAY + Pig);
							player.sendMessage(ChatColor.GREEN + "Blaze: " + ChatColor.GRAY + Blaze + ChatColor.GREEN + "            Pig Zombie: " + ChatColor.GRAY + Pig_Zombie);
							player.sendMessage(ChatColor.GREEN + "Cave Spider: " + ChatColor.GRAY + Cave_Spider + ChatColor.GREEN + "      Players: " + ChatColor.GRAY + Players);
							player.sendMessage(ChatColor.GREEN + "Chicken: " + ChatColor.GRAY + Chicken + ChatColor.GREEN + "     Sheep: " + ChatColor.GRAY + Sheep);
							player.sendMessage(ChatColor.GREEN + "Cow: " + ChatColor.GRAY + Cow + ChatColor.GREEN + "              Silverfish: " + ChatColor.GRAY + Silverfish);
							player.sendMessage(ChatColor.GREEN + "Creeper: " + ChatColor.GRAY + Creeper + ChatColor.GREEN + "          Skeleton: " + ChatColor.GRAY + Skeleton);
							player.sendMessage(ChatColor.GREEN + "Ender Dragon: " + ChatColor.GRAY + Ender_Dragon + ChatColor.GREEN + "     Slime: " + ChatColor.GRAY + Slime );
							player.sendMessage(ChatColor.GREEN + "Enderman: " + ChatColor.GRAY + Enderman + ChatColor.GREEN +  "         Snowman: " + ChatColor.GRAY + Snowman);
							player.sendMessage(ChatColor.GREEN + "Fish: " + ChatColor.GRAY + Fish + ChatColor.GREEN +  "          Spider: " + ChatColor.GRAY + Spider);
							player.sendMessage(ChatColor.GREEN + "Ghast: " + ChatColor.GRAY + Ghast + ChatColor.GREEN +  "             Squid: " + ChatColor.GRAY + Squid);
							player.sendMessage(ChatColor.GREEN + "Giant: " + ChatColor.GRAY + Giant + ChatColor.GREEN + "            Villager: " + ChatColor.GRAY + Villager);
							player.sendMessage(ChatColor.GREEN + "Iron Golem: " + ChatColor.GRAY + Iron_Golem + ChatColor.GREEN + "            Wither: " + ChatColor.GRAY + Wither);
							player.sendMessage(ChatColor.GREEN + "Magma Cube: " + ChatColor.GRAY + Magma_Cube + ChatColor.GREEN + "       Wither Skeleton: " + ChatColor.GRAY + Wither_Skeleton);
							player.sendMessage(ChatColor.GREEN + "Mushroom Cow: " + ChatColor.GRAY + Mushroom_Cow + ChatColor.GREEN + "       Wolf: " + ChatColor.GRAY + Wolf);
							player.sendMessage(ChatColor.GREEN + "Ocelot: " + ChatColor.GRAY + Ocelot + ChatColor.GREEN + "       Zombie: " + ChatColor.GRAY + Zombie);
							// Witch is printed alone because the 31 counters fill 15 pairs with
							// one left over.
							player.sendMessage(ChatColor.GREEN + "Witch: " + ChatColor.GRAY + Witch);
							player.sendMessage(ChatColor.GREEN + "Total:  " + ChatColor.GOLD + Total);
							player.sendMessage(ChatColor.GREEN + " ------------------------------ ");
							
							
						}else if(args.length == 1){
							
							// Help and Top are matched without regard to case, so a player named
							// Help or Top, in any case, reaches these branches instead of a stats
							// lookup.
							if(args[0].equalsIgnoreCase("Help")){
								player.sendMessage(ChatColor.GREEN + " ---------- Mob - LeaderBoards ----------");
								player.sendMessage(ChatColor.GOLD + "/MLB " + ChatColor.DARK_GRAY + "Display Your Stats");
								player.sendMessage(ChatColor.GOLD + "/MLB " + ChatColor.YELLOW + "<Player> " + ChatColor.DARK_GRAY + "Stats for given player");
								player.sendMessage(ChatColor.GOLD + "/MLB " + ChatColor.YELLOW + "Help " + ChatColor.DARK_GRAY + "Displays this message");
								player.sendMessage(ChatColor.GOLD + "/MLB " + ChatColor.YELLOW + "Top " + ChatColor.DARK_GRAY + "Rank of all players");
								player.sendMessage(ChatColor.GREEN + "-----------------------------------------");
								
							}else if(args[0].equalsIgnoreCase("Top")){
							
								// Top ranks every name in MLB.Players by the Total stored for it.
								List<String>list = getConfig().getStringList("MLB.Players");
								// intlist gets one entry per player, duplicates kept. link maps a
								// total to the last name seen with it, and links takes a later
								// name that repeats a total already in link.
								ArrayList<Integer>intlist = new ArrayList<Integer>();
								HashMap<Integer, String> link = new HashMap<Integer, String>();
								HashMap<Integer, String> links = new HashMap<Integer, String>();
								link.clear();
								links.clear();
								intlist.clear();
								// The rank shown on each line. It goes up by one for each printed
								// player, so tied players get consecutive ranks rather than
								// sharing one.
								int p = 1;
								Iterator<String> iterator = list.iterator();
								player.sendMessage(ChatColor.GREEN + " ---------- Mob LeaderBoard ----------");
								
								Iterator<String> iterator1 = list.iterator();
									String next1;
									int Server_Total = 0;
									// First pass: adds every registered player's Total into the
									// server total printed above the ranking.
									while(iterator1.hasNext()){
									 next1 = iterator1.next();
									 int Total = getConfig().getInt("MLB."+next1+".Total");
									 Server_Total += Total;
									}
									player.sendMessage(ChatColor.GOLD + "Server Total: " + Server_Total);
								
								// Second pass over the same list fills intlist and the two maps.
								while (iterator.hasNext()){
								
									String next = iterator.next();
									int Total = getConfig().getInt("MLB."+next+".Total");
									if(link.containsKey(Total)){
										links.put(Total, next);
									}
					
									intlist.add(Total);
									link.put(Total, next);
									
								}
							
								
								// Walks every possible total from 1000000 down to 0 and prints the
								// players holding each one, so the list comes out highest first.
								// Totals above 1000000 or below 0 never appear. For example,
								// totals A 5, B 7 and C 5 print 1. B: 7, then 2. A: 5, then 3. C:
								// 5.
								for (int i = 1000000; i >-1; i--){
								
									// contains is checked once per value, so a total that appears
									// twice in intlist does not print its players twice; the inner
									// loop below finds every holder of i.
									if(intlist.contains(i)){
								
										// Reads the name list again and prints each player whose
										// Total equals i in the list's order, which sets the order
										// among ties.
										List<String>list1 = getConfig().getStringList("MLB.Players");
										Iterator<String> iterator2 = list1.iterator();
										
										while(iterator2.hasNext()){
											String next = iterator2.next();
											if(getConfig().getInt("MLB."+next+".Total") ==i){
												player.sendMessage(ChatColor.GOLD + "" + p + ". " + next+ ": " + ChatColor.GREEN + i);
												p++;
											}
										}
								}
								}
								player.sendMessage(ChatColor.GREEN + " ------------------------------------");
								
							}else{
							
								// Any other single argument is treated as a player name and looked
								// up in MLB.Players.
								List<String>list = getConfig().getStringList("MLB.Players");
								String playername1 = args[0];
								// contains is exact and case-sensitive, so the name must be typed
								// as it was stored at join.
								if(list.contains(args[0])){
									// The same table as the no-argument case, read for the named
									// player instead of the sender.
									player.sendMessage(ChatColor.GREEN + "---------- " + playername1 + " ----------");
									
									//Displays Player Stats
									
									int Bat = getConfig().getInt("MLB." + playername1 + ".Bat");
									int Blaze = getConfig().getInt("MLB." + playername1 + ".Blaze");
									int Cave_Spider = getConfig().getInt("MLB." + playername1 + ".Cave Spider");
									int Chicken = getConfig().getInt("MLB." + playername1 + ".Chicken");
									int Cow = getConfig().getInt("MLB." + playername1 + ".Cow");
									int Creeper = getConfig().getInt("MLB." + playername1 + ".Creeper");
									int Ender_Dragon = getConfig().getInt("MLB." + playername1 + ".Ender Dragon");
									int Enderman = getConfig().getInt("MLB." + playername1 + ".Enderman");
									int Fish = getConfig().getInt("MLB." + playername1 + ".Fish");
									int Ghast = getConfig().getInt("MLB." + playername1 + ".Ghast");
									int Giant = getConfig().getInt("MLB." + playername1 + ".Giant");
									int Iron_Golem = getConfig().getInt("MLB." + playername1 + ".Iron Golem");
									int Magma_Cube = getConfig().getInt("MLB." + playername1 + ".Magma Cube");
									int Mushroom_Cow = getConfig().getInt("MLB." + playername1 + ".Mushroom Cow");
									int Ocelot = getConfig().getInt("MLB." + playername1 + ".Ocelot");
									int Pig = getConfig().getInt("MLB." + playername1 + ".Pig");
									int Pig_Zombie = getConfig().getInt("MLB." + playername1 + ".Pig Zombie");
									int Players = getConfig().getInt("MLB." + playername1 + ".Players");
									int Sheep = getConfig().getInt("MLB." + playername1 + ".Sheep");
									int Silverfish = getConfig().getInt("MLB." + playername1 + ".Silverfish");
									int Skeleton = getConfig().getInt("MLB." + playername1 + ".Skeleton");
									int Slime = getConfig().getInt("MLB." + playername1 + ".Slime");
									int Snowman = getConfig().getInt("MLB." + playername1 + ".Snowman");
									int Spider = getConfig().getInt("MLB." + playername1 + ".Spider");
									int Squid = getConfig().getInt("MLB." + playername1 + ".Squid");
									int Villager = getConfig().getInt("MLB." + playername1 + ".Villager");
									int Witch = getConfig().getInt("MLB." + playername1 + ".Witch");
									int Wither = getConfig().getInt("MLB." + playername1 + ".Wither");
									int Wither_Skeleton = getConfig().getInt("MLB." + playername1 + ".Wither Skeleton");
									int Wolf = getConfig().getInt("MLB." + playername1 + ".Wolf");
									int Zombie = getConfig().getInt("MLB." + playername1 + ".Zombie");
										
									int Total = getConfig().getInt("MLB." + playername1 + ".Total");
									
									player.sendMessage(ChatColor.GREEN + "Bat: " + ChatColor.GRAY + Bat + ChatColor.GREEN + "              Pig: " + ChatColor.GRAY + Pig);
									player.sendMessage(ChatColor.GREEN + "Blaze: " + ChatColor.GRAY + Blaze + ChatColor.GREEN + "            Pig Zombie: " + ChatColor.GRAY + Pig_Zombie);
									player.sendMessage(ChatColor.GREEN + "Cave Spider: " + ChatColor.GRAY + Cave_Spider + ChatColor.GREEN + "      Players: " + ChatColor.GRAY + Players);
									player.sendMessage(ChatColor.GREEN + "Chicken: " + ChatColor.GRAY + Chicken + ChatColor.GREEN + "     Sheep: " + ChatColor.GRAY + Sheep);
									player.sendMessage(ChatColor.GREEN + "Cow: " + ChatColor.GRAY + Cow + ChatColor.GREEN + "              Silverfish: " + ChatColor.GRAY + Silverfish);
									player.sendMessage(ChatColor.GREEN + "Creeper: " + ChatColor.GRAY + Creeper + ChatColor.GREEN + "          Skeleton: " + ChatColor.GRAY + Skeleton);
									player.sendMessage(ChatColor.GREEN + "Ender Dragon: " + ChatColor.GRAY + Ender_Dragon + ChatColor.GREEN + "     Slime: " + ChatColor.GRAY + Slime );
									player.sendMessage(ChatColor.GREEN + "Enderman: " + ChatColor.GRAY + Enderman + ChatColor.GREEN +  "         Snowman: " + ChatColor.GRAY + Snowman);
									player.sendMessage(ChatColor.GREEN + "Fish: " + ChatColor.GRAY + Fish + ChatColor.GREEN +  "          Spider: " + ChatColor.GRAY + Spider);
									player.sendMessage(ChatColor.GREEN + "Ghast: " + ChatColor.GRAY + Ghast + ChatColor.GREEN +  "             Squid: " + ChatColor.GRAY + Squid);
									player.sendMessage(ChatColor.GREEN + "Giant: " + ChatColor.GRAY + Giant + ChatColor.GREEN + "            Villager: " + ChatColor.GRAY + Villager);
									player.sendMessage(ChatColor.GREEN + "Iron Golem: " + ChatColor.GRAY + Iron_Golem + ChatColor.GREEN + "            Wither: " + ChatColor.GRAY + Wither);
									player.sendMessage(ChatColor.GREEN + "Magma Cube: " + ChatColor.GRAY + Magma_Cube + ChatColor.GREEN + "       Wither Skeleton: " + ChatColor.GRAY + Wither_Skeleton);
									player.sendMessage(ChatColor.GREEN + "Mushroom Cow: " + ChatColor.GRAY + Mushroom_Cow + ChatColor.GREEN + "       Wolf: " + ChatColor.GRAY + Wolf);
									player.sendMessage(ChatColor.GREEN + "Ocelot: " + ChatColor.GRAY + Ocelot + ChatColor.GREEN + "       Zombie: " + ChatColor.GRAY + Zombie);
									player.sendMessage(ChatColor.GREEN + "Witch: " + ChatColor.GRAY + Witch);
									player.sendMessage(ChatColor.GREEN + "Total:  " + ChatColor.GOLD + Total);
									player.sendMessage(ChatColor.GREEN + " ------------------------------ ");
									
									
								}else{
									// Sent when the name is not in MLB.Players.
									player.sendMessage(ChatColor.RED + "That player is not Valid. Either they dont have a MLB or they are not a player on this server.");
								}
							}
						}
						
					}else if(cmd.getName().equalsIgnoreCase("OLB")){
						
						// With no arguments, shows the sender's own ore counts, which read as 0
						// when missing. Unlike the MLB table, this one prints no Total line.
						if(args.length == 0){
							
							// Displays Player's Stats
							
							int Coal = getConfig().getInt("OLB." + playername + ".Coal");
							int Iron = getConfig().getInt("OLB." + playername + ".Iron");
							int Lapis = getConfig().getInt("OLB." + playername + ".Lapis");
							int Gold = getConfig().getInt("OLB." + playername + ".Gold");
							int Redstone = getConfig().getInt("OLB." + playername + ".Redstone");
							int Diamond = getConfig().getInt("OLB." + playername + ".Diamond");
							int Emerald = getConfig().getInt("OLB." + playername + ".Emerald");
							
							player.sendMessage(ChatColor.AQUA +" ---------- " + playername + " ---------- ");
							player.sendMessage(ChatColor.AQUA + "Coal: " + ChatColor.GRAY + Coal);
							player.sendMessage(ChatColor.AQUA + "Iron: " + ChatColor.GRAY + Iron);
							player.sendMessage(ChatColor.AQUA + "Lapis Lazuli: " + ChatColor.GRAY + Lapis);
							player.sendMessage(ChatColor.AQUA + "Gold: " + ChatColor.GRAY + Gold);
							player.sendMessage(ChatColor.AQUA + "Redstone: " + ChatColor.GRAY + Redstone);
							player.sendMessage(ChatColor.AQUA + "Diamond: " + ChatColor.GRAY + Diamond);
							player.sendMessage(ChatColor.AQUA + "Emerald: " + ChatColor.GRAY + Emerald);
							player.sendMessage(ChatColor.AQUA + " ---------------------------------------- ");
							
						}else if(args.length == 1){
							
							// Help lists the OLB usages; the match ignores case.
							if(args[0].equalsIgnoreCase("Help")){
								
								player.sendMessage(ChatColor.AQUA + " ---------- Ore - LeaderBoard ---------- ");
								player.sendMessage(ChatColor.GOLD + "/OLB " + ChatColor.DARK_GRAY + "Display Your Stats");
								player.sendMessage(ChatColor.GOLD + "/OLB " + ChatColor.YELLOW + "<Player> " + ChatColor.DARK_GRAY + "Displays Stats for <Player>");
								player.sendMessage(ChatColor.GOLD + "/OLB " + ChatColor.YELLOW + "Top " + ChatColor.DARK_GRAY + "Rank of all players");
								player.sendMessage(ChatColor.GOLD + "/OLB " + ChatColor.YELLOW + "Help " + ChatColor.DARK_GRAY + "Displays this message.");
								player.sendMessage(ChatColor.AQUA + " --------------------------------------- ");
								
							}else if(args[0].equalsIgnoreCase("Top")){
								
								// Top works the same way as the MLB ranking, but over OLB.Players
								// and the OLB Total.
								List<String>list = getConfig().getStringList("OLB.Players");
								ArrayList<Integer>intlist = new ArrayList<Integer>();
								HashMap<Integer, String> link = new HashMap<Integer, String>();
								HashMap<Integer, String> links = new HashMap<Integer, String>();
								link.clear();
								links.clear();
								intlist.clear();
								int p = 1;
								Iterator<String> iterator = list.iterator();
								player.sendMessage(ChatColor.AQUA +" ---------- Ore LeaderBoard ----------");
								
								Iterator<String> iterator1 = list.iterator();
									String next1;
									int Server_Total = 0;
									// Sums every player's OLB Total into the server total printed
									// first.
									while(iterator1.hasNext()){
									 next1 = iterator1.next();
									 int Total = getConfig().getInt("OLB."+next1+".Total");
									 Server_Total += Total;
									}
									player.sendMessage(ChatColor.GOLD + "Server Total: " + Server_Total);
								
								while (iterator.hasNext()){
								
									String next = iterator.next();
									int Total = getConfig().getInt("OLB."+next+".Total");
									if(link.containsKey(Total)){
										links.put(Total, next);
									}
					
									intlist.add(Total);
									link.put(Total, next);
									
								}
							
								
								// The same descending sweep from 1000000 to 0. For example, totals
								// X 18, Y 18 and Z 40 print 1. Z: 40, then 2. X: 18, then 3. Y:
								// 18, with ties in list order.
								for (int i = 1000000; i >-1; i--){
								
									if(intlist.contains(i)){
								
										List<String>list1 = getConfig().getStringList("OLB.Players");
										Iterator<String> iterator2 = list1.iterator();
										
										while(iterator2.hasNext()){
											String next = iterator2.next();
											if(getConfig().getInt("OLB."+next+".Total") ==i){
												player.sendMessage(ChatColor.GOLD + "" + p + ". " + next+ ": " + ChatColor.AQUA+ i);
												p++;
											}
										}
								}
								}
								player.sendMessage(ChatColor.AQUA + " ------------------------------------");
								
							}else{
								
								// Any other single argument is looked up as a name in OLB.Players,
								// letter case included.
								List<String>list = getConfig().getStringList("OLB.Players");
								String playername1 = args[0];
								if(list.contains(args[0])){
									
									// Displays Player's Stats
									
									int Coal = getConfig().getInt("OLB." + playername1 + ".Coal");
									int Iron = getConfig().getInt("OLB." + playername1 + ".Iron");
									int Lapis = getConfig().getInt("OLB." + playername1 + ".Lapis");
									int Gold = getConfig().getInt("OLB." + playername1 + ".Gold");
									int Redstone = getConfig().getInt("OLB." + playername1 + ".Redstone");
									int Diamond = getConfig().getInt("OLB." + playername1 + ".Diamond");
									int Emerald = getConfig().getInt("OLB." + playername1 + ".Emerald");
									
									// Header with the looked-up name, followed by the same seven
									// ore lines as the no-argument table, also with no Total.
									player.sendMessage(ChatColor.AQUA +" ---------- " + playername1 + " ---------- ");
									player.sendMessage(ChatColor.AQUA + "Coal: " + ChatColor.GRAY + Coal);
									player.sendMessage(ChatColor.AQUA + "Iron: " + ChatColor.GRAY + Iron);
									player.sendMessage(ChatColor.AQUA + "Lapis Lazuli: " + ChatColor.GRAY + Lapis);
									player.sendMessage(ChatColor.AQUA + "Gold: " + ChatColor.GRAY + Gold);
									player.sendMessage(ChatColor.AQUA + "Redstone: " + ChatColor.GRAY + Redstone);
									player.sendMessage(ChatColor.AQUA + "Diamond: " + ChatColor.GRAY + Diamond);
									player.sendMessage(ChatColor.AQUA + "Emerald: " + ChatColor.GRAY + Emerald);
									player.sendMessage(ChatColor.AQUA + " ------------------------------------------");
								}else{
									// Sent when the name is not in OLB.Players.
									player.sendMessage(ChatColor.RED + "That player is not Valid. Either they dont have a OLB or they are not a player on this server.");
								}	
							}
						}
					}
					// Saves the config once per command, whichever branch ran.
					saveConfig();
				
					// A true return tells Bukkit the command was handled, so no usage text follows
					// the output above.
					return true;
				}
		
	
}
