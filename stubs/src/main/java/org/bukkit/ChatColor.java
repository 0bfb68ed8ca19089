// Stand-in for the Bukkit API type of the same name, not the real one.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor{
	GREEN('a'), RED('c');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	@Override
	public String toString(){
		return "\u00a7" + code;
	}

	/** Turns altColorChar before a colour or format code (0-9, a-f, k-o, r, either case) into '§' and that code in lower case. */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate){
		return Pattern.compile(Pattern.quote(String.valueOf(altColorChar)) + "([0-9a-fk-orA-FK-OR])").matcher(textToTranslate)
				.replaceAll(match -> "\u00a7" + match.group(1).toLowerCase());
	}
}
