// Stand-in for the Bukkit API type of the same name, not the real one.
package org.bukkit.entity;

public interface LivingEntity{
	/** The player who dealt the killing blow, or null. */
	Player getKiller();
}
