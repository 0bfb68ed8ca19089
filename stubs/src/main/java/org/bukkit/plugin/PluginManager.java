// Stand-in for the Bukkit API type of the same name, not the real one.
package org.bukkit.plugin;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/** Keeps the loaded plug-ins by name and the listeners' event handlers. */
public class PluginManager{
	private final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
	private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();

	public void loadPlugin(URL pluginYml) throws IOException, ReflectiveOperationException{
		PluginDescriptionFile description = new PluginDescriptionFile(pluginYml);
		plugins.put(description.getName(), JavaPlugin.load(description));
	}

	public JavaPlugin getPlugin(String name){
		return plugins.get(name);
	}

	public Collection<JavaPlugin> getPlugins(){
		return plugins.values();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin){
		for(Method method : listener.getClass().getMethods()){
			if(method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1){
				handlers.add(Map.entry(listener, method));
			}
		}
	}

	/** Hands the event to each kept handler whose parameter takes it. */
	public void callEvent(Object event) throws ReflectiveOperationException{
		for(Map.Entry<Listener, Method> handler : handlers){
			if(handler.getValue().getParameterTypes()[0].isInstance(event)){
				handler.getValue().invoke(handler.getKey(), event);
			}
		}
	}
}
