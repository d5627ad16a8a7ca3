// Stand-in for the Bukkit API and a server: loads a plug-in jar, then reads typed lines "player [permission ...]: text".
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	private static final CommandSender console = new CommandSender();
	private static final Map<String, Command> commands = new HashMap<>();
	private static PluginManager pluginManager;

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static Command getPluginCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Not in Bukkit's class: loads the plug-in from args[0], runs each input line as a command or
	 * chat, then disables it.
	 */
	public static void main(String[] args) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Bukkit.class.getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		for(Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new Command());
		}
		pluginManager = new PluginManager();
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null; ) {
			int colon = line.indexOf(": ");
			String[] head = line.substring(0, colon).split(" ");
			Player player = new Player(head[0], Arrays.asList(head).subList(1, head.length));
			String text = line.substring(colon + 2);
			if(text.startsWith("/")) {
				String[] words = text.substring(1).split(" ");
				// An undeclared command throws here, where Bukkit would report an unknown command.
				commands.get(words[0]).execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, text);
				pluginManager.callEvent(event);
				System.out.println(String.format(event.getFormat(), player.getName(), event.getMessage()));
			}
		}
		plugin.onDisable();
	}

}
