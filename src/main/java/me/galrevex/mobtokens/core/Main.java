/*
 * Rewards players with tokens from the MySQLTokens plugin for killing non-player mobs, and lists
 * the per-mob amounts on command. The amounts are read from the config into int fields when the
 * server constructs the instance, before onEnable runs. onEnable then writes any missing default
 * keys to disk and registers the instance as its own listener, so onEntityDeath starts receiving
 * death events. onEntityDeath picks the first mob type that matches, passes its amount to
 * TokenCore.addTokens and messages the killer. onCommand shows the same fields together with
 * display strings that it reads from the live config on each call.
 */
package me.galrevex.mobtokens.core;

import com.masterderpydoge.tokens.TokenCore;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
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
import org.bukkit.entity.Endermite;
import org.bukkit.entity.Ghast;
import org.bukkit.entity.Giant;
import org.bukkit.entity.Guardian;
import org.bukkit.entity.Horse;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Pig;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Player;
import org.bukkit.entity.Rabbit;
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
import org.bukkit.entity.Wolf;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Serves both as the plugin main class and as the listener for its own events. The field
 * initializers below run at construction, which happens before the server calls onEnable.
 */
@SuppressWarnings("unused")
public class Main extends JavaPlugin implements Listener{
	/**
	 * Called once by the server after construction. The steps inside run in this order so that the
	 * config file is complete before any death event can reach the handler.
	 */
	@Override
	public void onEnable(){
		// Only logs a startup line to the console, including the version string from the plugin
		// description.
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "MobTokens" + ChatColor.RED + "Version:" + this.getDescription().getVersion() + ChatColor.GREEN + "Written By ExampleAuthor Has Been Enabled!");
		// Marks the config's defaults, which getConfig loads from the config bundled with the
		// plugin, as values to copy. The save below then writes any key missing on disk, such as a
		// newly added mob amount, into the file.
		this.getConfig().options().copyDefaults(true);
		// Writes the merged config to the data folder. It does not refresh the amount fields,
		// which were already read at construction.
		this.saveConfig();
		// Registers this instance as a listener, with itself as the owning plugin. Without this
		// line onEntityDeath is never called and no tokens are paid.
		getServer().getPluginManager().registerEvents(this, this);
	}
	/**
	 * Only sends a console message; this class holds nothing beyond the amount fields, and those
	 * need no teardown.
	 */
	@Override
	public void onDisable(){
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "MobTokens Has Been Disabled!");
	}
	// Token amounts per mob type, read from the config when the plugin instance is created. Each
	// amount is fixed then, so editing the config later does not change what kills pay or what the
	// info command shows until a new instance is created.
	int batTokens = this.getConfig().getInt("Bat");
	/**
	 * getInt yields 0 for a key found in neither the config nor its defaults. That mob still
	 * triggers the chat message on a kill but adds 0 tokens.
	 */
	int blazeTokens = this.getConfig().getInt("Blaze");
	int cavespiderTokens = this.getConfig().getInt("CaveSpider");
	int chickenTokens = this.getConfig().getInt("Chicken");
	int cowTokens = this.getConfig().getInt("Cow");
	int creeperTokens = this.getConfig().getInt("Creeper");
	int enderdragonTokens = this.getConfig().getInt("EnderDragon");
	int endermanTokens = this.getConfig().getInt("Enderman");
	int endermiteTokens = this.getConfig().getInt("Endermite");
	int ghastTokens = this.getConfig().getInt("Ghast");
	int giantTokens = this.getConfig().getInt("Giant");
	int guardianTokens = this.getConfig().getInt("Guardian");
	int horseTokens = this.getConfig().getInt("Horse");
	int irongolemTokens = this.getConfig().getInt("IronGolem");
	int magmacubeTokens = this.getConfig().getInt("MagmaCube");
	int mushroomcowTokens = this.getConfig().getInt("MushroomCow");
	int ocelotTokens = this.getConfig().getInt("Ocelot");
	int pigTokens = this.getConfig().getInt("Pig");
	int pigzombieTokens = this.getConfig().getInt("PigZombie");
	int rabbitTokens = this.getConfig().getInt("Rabbit");
	int sheepTokens = this.getConfig().getInt("Sheep");
	int silverfishTokens = this.getConfig().getInt("Silverfish");
	int skeletonTokens = this.getConfig().getInt("Skeleton");
	int slimeTokens = this.getConfig().getInt("Slime");
	int snowmanTokens = this.getConfig().getInt("Snowman");
	int spiderTokens = this.getConfig().getInt("Spider");
	int squidTokens = this.getConfig().getInt("Squid");
	int villagerTokens = this.getConfig().getInt("Villager");
	int witchTokens = this.getConfig().getInt("Witch");
	int witherTokens = this.getConfig().getInt("Wither");
	int wolfTokens = this.getConfig().getInt("Wolf");
	/**
	 * The amounts are plain ints with no bounds check, so a negative config entry is passed to
	 * addTokens and shown in the list exactly as written.
	 */
	int zombieTokens = this.getConfig().getInt("Zombie");
	
	
	/**
	 * Handles the info command. Returning true tells Bukkit the command was handled, while false
	 * makes it show the usage text from the plugin description.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Compares the command's registered name against either spelling, so both commands are
		// served here if they are declared. The label the sender actually typed is not consulted,
		// and args are ignored.
		if(cmd.getName().equalsIgnoreCase("mobtokens") || cmd.getName().equalsIgnoreCase("mt")){
			// A sender without the info permission gets the configured refusal text instead of the
			// list. Either way the command counts as handled.
			if(sender.hasPermission("mobtokens.info")){
				// Builds one message of 34 lines, joined by newlines: a border, one prefix-led
				// line for each of the 32 mobs in alphabetical order, and a closing border. The
				// prefix is looked up and translated afresh for every line, so a prefix of '&7- '
				// with Bat at 5 gives the line §7- Bat: 5. MobTokensCommandBorder and
				// MobTokensCommandPrefix must exist, because getString yields null for a missing
				// key and the translation needs text. The numbers come from the fields read at
				// construction.
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandBorder")) + "\n" + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Bat: " + batTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Blaze: " + blazeTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "CaveSpider: " + cavespiderTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Chicken: " + chickenTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Cow: " + cowTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Creeper: " + creeperTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "EnderDragon: " + enderdragonTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Enderman: " + endermanTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Endermite: " + endermiteTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Ghast: " + ghastTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Giant: " + giantTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Guardian: " + guardianTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Horse: " + horseTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "IronGolem: " + irongolemTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "MagmaCube: " + magmacubeTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "MushroomCow: " + mushroomcowTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Ocelot: " + ocelotTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Pig: " + pigTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "PigZombie: " + pigzombieTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Rabbit: " + rabbitTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Sheep: " + sheepTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Silverfish: " + silverfishTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Skeleton: " + skeletonTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Slime: " + slimeTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Snowman: " + snowmanTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Spider: " + spiderTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Squid: " + squidTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Villager: " + villagerTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Witch: " + witchTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Wither: " + witherTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Wolf: " + wolfTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandPrefix")) + "Zombie: " + zombieTokens + "\n" +
							  ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("MobTokensCommandBorder")));
			}else{
				// NoPermMessage must likewise be set in the config for this refusal line to be
				// built.
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("NoPermMessage")));
			}
			// Reached on both the permitted and the refused path, so a missing permission never
			// falls through to the usage text.
			return true;
		}
	// Any other command routed to this plugin is reported as unhandled.
	return false;
	}
	
	/**
	 * Handles every entity death. Because the type checks form an else-if chain, each kill pays at
	 * most one amount, taken from the first branch whose type matches.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onEntityDeath(EntityDeathEvent event){
		// The dying entity is held as a LivingEntity so the instanceof chain below can test it
		// against each mob interface.
		LivingEntity entity = event.getEntity();
		// Player deaths are skipped entirely, so killing another player never pays tokens.
		if(!(entity instanceof Player)){
			// getKiller is null when no player caused the death, and instanceof is false for null.
			// Deaths from falls, fire or other mobs therefore pay nothing.
			if(entity.getKiller() instanceof Player){
				// Reads the same killer again from the event's entity; it is a Player because of
				// the check above.
				Player p = event.getEntity().getKiller();
				if(entity instanceof Bat){
					// The token plugin is looked up by name on every kill rather than cached.
					// MySQLTokens must be loaded and its main class must be a TokenCore, or the
					// cast or the addTokens call fails before any message is sent.
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		// addTokens receives the configured amount unchanged, and this class never
		    		// reads the balance back.
		    		api.addTokens(p, batTokens);
					// The message is prefix, then amount, then suffix. For example, a prefix of
					// '&aYou earned ' with 2 and a suffix of ' &atokens' gives §aYou earned 2
					// §atokens. Both the ChatFormatPrefix and ChatFormatSuffix keys must exist.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + batTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Chicken){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, chickenTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + chickenTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof MushroomCow){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, mushroomcowTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + mushroomcowTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Cow){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, cowTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + cowTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Pig){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, pigTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + pigTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Rabbit){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, rabbitTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + rabbitTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Sheep){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, sheepTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + sheepTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Squid){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, squidTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + squidTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Villager){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, villagerTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + villagerTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof CaveSpider){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, cavespiderTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + cavespiderTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Enderman){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, endermanTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + endermanTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Spider){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, spiderTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + spiderTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof PigZombie){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, pigzombieTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + pigzombieTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Blaze){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, blazeTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + blazeTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Creeper){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, creeperTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + creeperTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Endermite){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, endermiteTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + endermiteTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Ghast){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, ghastTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + ghastTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Guardian){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, guardianTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + guardianTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof MagmaCube){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, magmacubeTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + magmacubeTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Silverfish){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, silverfishTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + silverfishTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Skeleton){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, skeletonTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + skeletonTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Slime){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, slimeTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + slimeTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Witch){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, witchTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + witchTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Zombie){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, zombieTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + zombieTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Horse){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, horseTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + horseTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Ocelot){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, ocelotTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + ocelotTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Wolf){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, wolfTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + wolfTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof IronGolem){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, irongolemTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + irongolemTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Snowman){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, snowmanTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + snowmanTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof EnderDragon){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, enderdragonTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + enderdragonTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Wither){
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, witherTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + witherTokens + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix"))));
				}else if(entity instanceof Giant){
					// Giant is the last type tested. A mob that matches none of the branches dies
					// without any tokens or message.
					TokenCore api = (TokenCore) getServer().getPluginManager().getPlugin("MySQLTokens");
		    		api.addTokens(p, giantTokens);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatPrefix") + giantTokens) + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ChatFormatSuffix")));
				}
			}
		}
	}
}
