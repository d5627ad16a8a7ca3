/*
 * Sets each chat line's format from the sender's permissions. The message first has its percent
 * signs replaced. Then each rank node is tested, and every match overwrites the event's format
 * with that rank's prefix, the name and the message. A player with none of the nodes keeps the
 * server's default format.
 */
package de.soldano.chat.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChatListener implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		//Message anpassen
		String Message = e.getMessage();
		// The format is read as a format string, so a raw % would be parsed as a specifier.
		// Replacing it, as in "50%" becoming "50Prozent", keeps it valid.
		Message = Message.replace("%", "Prozent");
		
		//Rangteil
		if(p.hasPermission("chatpre.default")) {
			// The message text is placed into the format directly rather than through a
			// placeholder.
			e.setFormat("§7Spieler§8:§7" + p.getName() + " §8|§7 " + Message);
		}
		// These are separate ifs, so the last match wins: a player holding both chatpre.default
		// and chatpre.mod gets the Moderator prefix.
		if(p.hasPermission("chatpre.premium")) {
			e.setFormat("§6Premium§8:§6" + p.getName() + " §8|§6 " + Message);
		}
		if(p.hasPermission("chatpre.supreme")) {
			e.setFormat("§3Supreme§8:§3" + p.getName() + " §8|§3 " + Message);
		}
		if(p.hasPermission("chatpre.legend")) {
			e.setFormat("§2Legende§8:§2" + p.getName() + " §8|§2 " + Message);
		}
		if(p.hasPermission("chatpre.ultra")) {
			e.setFormat("§aUltra§8:§a" + p.getName() + " §8|§a " + Message);
		}
		if(p.hasPermission("chatpre.premium2")) {
			e.setFormat("§6Premium§e+§8:§6" + p.getName() + " §8|§6 " + Message);
		}
		if(p.hasPermission("chatpre.yt")) {
			e.setFormat("§5YouTuber§8:§5" + p.getName() + " §8|§5 " + Message);
		}
		if(p.hasPermission("chatpre.yt2")) {
			e.setFormat("§5YouTuber§c+§8:§5" + p.getName() + " §8|§5 " + Message);
		}
		if(p.hasPermission("chatpre.jrsup")) {
			e.setFormat("§bJrSupporter§8:§b" + p.getName() + " §8|§b " + Message);
		}
		if(p.hasPermission("chatpre.sup")) {
			e.setFormat("§bSupporter§8:§b" + p.getName() + " §8|§b " + Message);
		}
		if(p.hasPermission("chatpre.srsup")) {
			e.setFormat("§bSrSupporter§8:§b" + p.getName() + " §8|§b " + Message);
		}
		if(p.hasPermission("chatpre.builder")) {
			e.setFormat("§2Builder§8:§2" + p.getName() + " §8|§2 " + Message);
		}
		if(p.hasPermission("chatpre.mod")) {
			e.setFormat("§cModerator§8:§c" + p.getName() + " §8|§c " + Message);
		}
		if(p.hasPermission("chatpre.srmod")) {
			e.setFormat("§4Sr§cModerator§8:§c" + p.getName() + " §8|§c " + Message);
		}
		if(p.hasPermission("chatpre.dev")) {
			e.setFormat("§bDeveloper§8:§b" + p.getName() + " §8|§b " + Message);
		}
		if(p.hasPermission("chatpre.admin")) {
			e.setFormat("§4Admin§8:§4" + p.getName() + " §8|§4 " + Message);
		}
		// This check runs last, so owner overrides every other rank.
		if(p.hasPermission("chatpre.owner")) {
			e.setFormat("§4§lOwner§8:§4§l" + p.getName() + " §8|§4§l " + Message);
		}
		
	}
	
	
}
