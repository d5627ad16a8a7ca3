// Stand-in for the Bukkit API: a player who holds the given permissions and no others.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	private final String name;
	private final List<String> permissions;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	/**
	 * Unlike Bukkit, plugin.yml defaults and operator status grant nothing here.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

}
