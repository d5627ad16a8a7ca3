// Stand-in for the Bukkit API: prints what is sent to it.
package org.bukkit.command;

public class CommandSender {

	public void sendMessage(String message) {
		System.out.println(message);
	}

}
