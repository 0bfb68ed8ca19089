// Stand-in for the Bukkit API type of the same name, not the real one.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** A plug-in's plugin.yml: its name, version, main class and commands. */
public class PluginDescriptionFile{
	private final URL source;
	private final Map<String, Object> values;

	public PluginDescriptionFile(URL source) throws IOException{
		this.source = source;
		try(InputStream in = source.openStream()){
			values = new Yaml().load(in);
		}
	}

	/** Where the plugin.yml was read from; the plug-in's other bundled files stand beside it. */
	public URL getSource(){
		return source;
	}

	public String getName(){
		return (String) values.get("name");
	}

	public String getVersion(){
		return String.valueOf(values.get("version"));
	}

	public String getMain(){
		return (String) values.get("main");
	}

	@SuppressWarnings("unchecked")
	public Map<String, Object> getCommands(){
		return (Map<String, Object>) values.getOrDefault("commands", Map.of());
	}
}
