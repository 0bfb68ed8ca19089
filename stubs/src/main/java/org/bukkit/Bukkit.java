// Stand-in for the Bukkit API type of the same name, not the real one.
package org.bukkit;

import org.bukkit.command.CommandSender;

public final class Bukkit{
	private static Server server;
	/** The console prints what it is sent as it is. */
	private static final CommandSender console = new CommandSender(){
		public void sendMessage(String message){
			System.out.println(message);
		}

		public boolean hasPermission(String permission){
			return true;
		}
	};

	private Bukkit(){
	}

	public static Server getServer(){
		return server;
	}

	public static void setServer(Server server){
		Bukkit.server = server;
	}

	public static CommandSender getConsoleSender(){
		return console;
	}
}
