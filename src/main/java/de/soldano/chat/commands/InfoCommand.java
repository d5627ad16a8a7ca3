/*
 * Handles the chatpre command for players. With exactly one argument, "info" prints a fixed
 * banner, and any other word needs chatpre.perms; "perms" then lists each rank's permission node.
 * Other argument counts get a usage hint, and non-player senders get no reply.
 */
package de.soldano.chat.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class InfoCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(args.length == 1) {
				// The match ignores case, so "Info" also shows the banner, and this branch needs
				// no permission.
				if(args[0].equalsIgnoreCase("info")) {
					p.sendMessage("§8§l=========§cChatPrefixSystem§8§l=========");
					p.sendMessage("§e§lPlugin by examplecreator");
					p.sendMessage("§e§lMy §c§l2. Plugin ^^");
					p.sendMessage("§e§lVersion: v1.0.4");
					p.sendMessage("§e§lNeed help? §4https://support.example/§e§l!");
					p.sendMessage("§e§lWebseite: https://website.example/");
					p.sendMessage("§8§l=========§cChatPrefixSystem§8§l=========");
					
				} else {
					// The permission is checked before the word is matched, so a player without
					// chatpre.perms who types "foo" is told they lack permission rather than given
					// the usage hint.
					if(p.hasPermission("chatpre.perms")) {
						// With the permission, any word other than "perms" sends nothing.
						if(args[0].equalsIgnoreCase("perms")) {
							p.sendMessage("§8§l=========§cChatPrefixSystem§8§l=========");
							// Ranks appear in the exact reverse of the order the chat listener
							// tests them, so an entry higher up wins over those below it.
							p.sendMessage("Owner: chatpre.owner");
							p.sendMessage("Admin: chatpre.admin");
							p.sendMessage("Developer: chatpre.dev");
							p.sendMessage("SrMod: chatpre.srmod");
							p.sendMessage("Mod: chatpre.mod");
							p.sendMessage("Builder: chatpre.builder");
							p.sendMessage("SrSup: chatpre.srsup");
							p.sendMessage("Sup: chatpre.sup");
							p.sendMessage("JrSup: chatpre.jrsup");
							p.sendMessage("YouTuber+: chatpre.yt2");
							p.sendMessage("YouTuber: chatpre.yt");
							p.sendMessage("Premium+: chatpre.premium2");
							p.sendMessage("Ultra: chatpre.ultra");
							p.sendMessage("Legende: chatpre.legend");
							p.sendMessage("Supreme: chatpre.supreme");
							p.sendMessage("Premium: chatpre.premium");
							p.sendMessage("Spieler: chatpre.default");
							p.sendMessage("§8§l=========§cChatPrefixSystem§8§l=========");
						}
						
					} else {
						p.sendMessage("§e§l[§0ChatPrefixSystem§e§l] §4You do not have permission to execute this command!");
					}
				}
			} else {
				// This is reached for zero arguments or for two or more.
				p.sendMessage("§e§l[§0ChatPrefixSystem§e§l] §cPlease use §6/chatpre info§c/§6perms§c!");
			}
		}
		
		return false;
	}

}
