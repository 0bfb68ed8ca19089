// Stand-in for a Bukkit server, not a real one: it loads every plug-in whose plugin.yml is on the
// class path, enables each, then follows console lines (see the README) until stop or their end,
// and disables each.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	private final File worldContainer;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, ConsolePlayer> players = new HashMap<>();

	/** A server whose plug-ins keep their files under worldContainer/plugins. */
	public Server(File worldContainer){
		this.worldContainer = worldContainer;
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws Exception{
		new Server(new File(".")).run(new BufferedReader(new InputStreamReader(System.in)));
	}

	public File getWorldContainer(){
		return worldContainer;
	}

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	public void run(BufferedReader console) throws Exception{
		Enumeration<URL> found = Server.class.getClassLoader().getResources("plugin.yml");
		while(found.hasMoreElements()){
			pluginManager.loadPlugin(found.nextElement());
		}
		for(JavaPlugin plugin : pluginManager.getPlugins()){
			plugin.onEnable();
		}
		for(String line = console.readLine(); line != null && !line.trim().equals("stop"); line = console.readLine()){
			String[] words = line.trim().split(" +");
			if(words.length == 2 && words[0].equals("op")){
				player(words[1]).op = true;
			}else if(words.length == 3 && words[1].equals("kills")){
				kill(words[2], player(words[0]));
			}else if(words.length == 2 && words[1].equals("dies")){
				kill(words[0], null);
			}else if(words[0].startsWith("/")){
				command(Bukkit.getConsoleSender(), words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
			}else if(words.length >= 2 && words[1].startsWith("/")){
				command(player(words[0]), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			}else{
				System.out.println("Unknown console line: " + line);
			}
		}
		for(JavaPlugin plugin : pluginManager.getPlugins()){
			plugin.onDisable();
		}
	}

	private ConsolePlayer player(String name){
		return players.computeIfAbsent(name, ConsolePlayer::new);
	}

	/** Fires an EntityDeathEvent for a new entity of the org.bukkit.entity type named. */
	private void kill(String type, Player killer) throws ReflectiveOperationException{
		Class<?> entityType;
		try{
			entityType = Class.forName("org.bukkit.entity." + type);
		}catch(ClassNotFoundException e){
			System.out.println("Unknown entity type: " + type);
			return;
		}
		Object entity = Proxy.newProxyInstance(entityType.getClassLoader(), new Class<?>[]{entityType},
				(proxy, method, args) -> method.getName().equals("getKiller") ? killer : null);
		pluginManager.callEvent(new EntityDeathEvent((LivingEntity) entity));
	}

	/** Hands the command to the plug-in whose plugin.yml declares it. */
	private void command(CommandSender sender, String label, String[] args){
		for(JavaPlugin plugin : pluginManager.getPlugins()){
			if(plugin.getDescription().getCommands().containsKey(label)){
				plugin.onCommand(sender, new Command(label), label, args);
				return;
			}
		}
		sender.sendMessage("Unknown command: /" + label);
	}

	/** A player typing at the console: what it is sent is printed as [NAME] message, line by line. */
	private static class ConsolePlayer implements Player{
		private final String name;
		private boolean op;

		ConsolePlayer(String name){
			this.name = name;
		}

		public String getName(){
			return name;
		}

		public Player getKiller(){
			return null;
		}

		public boolean hasPermission(String permission){
			// No plugin.yml declares a permission, and undeclared ones default to operators.
			return op;
		}

		public void sendMessage(String message){
			for(String line : message.split("\n")){
				System.out.println("[" + name + "] " + line);
			}
		}
	}
}
