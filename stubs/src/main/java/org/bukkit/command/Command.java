// Stand-in for the Bukkit API type of the same name, not the real one.
package org.bukkit.command;

public class Command{
	private final String name;

	public Command(String name){
		this.name = name;
	}

	/** The name the command is declared under in plugin.yml. */
	public String getName(){
		return name;
	}
}
