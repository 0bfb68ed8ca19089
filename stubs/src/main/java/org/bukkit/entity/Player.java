// Stand-in for the Bukkit API type of the same name, not the real one.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends LivingEntity, CommandSender{
	String getName();
}
