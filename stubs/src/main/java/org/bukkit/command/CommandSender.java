// Stand-in for the Bukkit API type of the same name, not the real one.
package org.bukkit.command;

public interface CommandSender{
	void sendMessage(String message);

	boolean hasPermission(String permission);
}
