/*
 * Plugin entry point. On enable it logs to the console, gives the chatpre command to InfoCommand
 * and registers the chat listener for rank prefixes. On disable it only logs.
 */
package de.soldano.chat.main;

import de.soldano.chat.commands.InfoCommand;
import de.soldano.chat.listener.PlayerChatListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		//Plugin wurde erfolgreich aktiviert =)
		Bukkit.getConsoleSender().sendMessage("[ChatPrefixSystem] Plugin erfolgreich aktiviert!");
		//Command /chatpre wird registriert
		getCommand("chatpre").setExecutor(new InfoCommand());
		//PluginManager holen
		PluginManager pm = Bukkit.getPluginManager();
		//Listener
		pm.registerEvents(new PlayerChatListener(), this);
	}


	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("[ChatPrefixSystem] Plugin erfolgreich deaktiviert!");
	}

}
