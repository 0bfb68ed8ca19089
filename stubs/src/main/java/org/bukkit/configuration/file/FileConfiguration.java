// Stand-in for the Bukkit API type of the same name, not the real one.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.net.URL;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** Top-level keys of a YAML file, falling back to those of a defaults file. */
public class FileConfiguration{
	private final Map<String, Object> values;
	private final Map<String, Object> defaults;
	private boolean copyDefaults;

	public FileConfiguration(File file, URL defaults) throws IOException{
		this.values = read(file.toURI().toURL());
		this.defaults = read(defaults);
	}

	private static Map<String, Object> read(URL url) throws IOException{
		try(InputStream in = url.openStream()){
			Map<String, Object> map = new Yaml().load(in);
			return map == null ? new LinkedHashMap<>() : map;
		}catch(FileNotFoundException e){
			return new LinkedHashMap<>();
		}
	}

	private Object get(String path){
		return values.containsKey(path) ? values.get(path) : defaults.get(path);
	}

	/** 0 where neither the file nor the defaults hold a number under the key. */
	public int getInt(String path){
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	/** null where neither the file nor the defaults hold the key. */
	public String getString(String path){
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public Options options(){
		return new Options();
	}

	/** Writes the values, and with copyDefaults every default that they lack. */
	public void save(File file) throws IOException{
		Map<String, Object> saved = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
		saved.putAll(values);
		file.getParentFile().mkdirs();
		DumperOptions style = new DumperOptions();
		style.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try(Writer out = Files.newBufferedWriter(file.toPath())){
			new Yaml(style).dump(saved, out);
		}
	}

	public class Options{
		public Options copyDefaults(boolean value){
			copyDefaults = value;
			return this;
		}
	}
}
