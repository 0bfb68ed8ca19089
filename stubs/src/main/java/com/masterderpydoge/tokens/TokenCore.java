// Stand-in for the MySQLTokens plug-in, not the real one: balances are kept in memory, not in MySQL.
package com.masterderpydoge.tokens;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class TokenCore extends JavaPlugin{
	private final Map<String, Integer> balances = new HashMap<>();

	/** Adds the amount to the player's balance and prints the new balance on the console. */
	public void addTokens(Player player, int amount){
		int balance = balances.merge(player.getName(), amount, Integer::sum);
		Bukkit.getConsoleSender().sendMessage(player.getName() + " now has " + balance + " tokens");
	}
}
