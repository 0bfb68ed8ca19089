// Stand-in for the Bukkit API type of the same name, not the real one.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin{
	private static PluginDescriptionFile loading;
	// Set before a subclass's field initializers run, so they may already call getConfig().
	private final PluginDescriptionFile description = loading;
	private final Server server = Bukkit.getServer();
	private final File configFile = new File(server.getWorldContainer(), "plugins/" + description.getName() + "/config.yml");
	private FileConfiguration config;

	/** Creates the main class that the description names. */
	public static JavaPlugin load(PluginDescriptionFile description) throws ReflectiveOperationException{
		loading = description;
		return (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
	}

	public void onEnable(){
	}

	public void onDisable(){
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		return false;
	}

	public PluginDescriptionFile getDescription(){
		return description;
	}

	public Server getServer(){
		return server;
	}

	/** plugins/NAME/config.yml, with the config.yml bundled beside plugin.yml as its defaults. */
	public FileConfiguration getConfig(){
		if(config == null){
			try{
				config = new FileConfiguration(configFile, new URL(description.getSource(), "config.yml"));
			}catch(IOException e){
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveConfig(){
		try{
			getConfig().save(configFile);
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
