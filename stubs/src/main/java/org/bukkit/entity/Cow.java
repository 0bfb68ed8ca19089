// Stand-in for the Bukkit API type of the same name, not the real one.
package org.bukkit.entity;

public interface Cow extends LivingEntity{
}
