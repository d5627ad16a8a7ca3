/*
 * Runs the stub server against the compiled plug-in classes, feeding it typed input lines and
 * checking what it prints. The run helper swaps standard input and output around one server run,
 * so each test sees only that run's output. The tests cover the enable and disable messages, the
 * info and usage replies, permission checks on the perms list, and chat lines formatted with a
 * rank prefix.
 */
package de.soldano.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ChatPrefixSystemTest {

	/**
	 * Standard input is replaced on every call and never restored, so each run reads only its own
	 * lines.
	 */
	private static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Bukkit.main(new String[] { "target/classes" });
		} finally {
			// Restored in finally so a throwing server run still leaves JUnit's console output
			// working.
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void startAndStop() throws Exception {
		// Empty input ends the read loop at once, so only the enable and disable lines appear.
		assertEquals("[ChatPrefixSystem] Plugin erfolgreich aktiviert!\n[ChatPrefixSystem] Plugin erfolgreich deaktiviert!\n", run(""));
	}

	@Test
	public void infoAndUsageHint() throws Exception {
		assertTrue(run("alex: /chatpre info\n").contains("§e§lVersion: v1.0.4\n§e§lNeed help?"));
		assertTrue(run("alex: /chatpre\n").contains("Please use §6/chatpre info§c/§6perms"));
	}

	@Test
	public void permsNeedsPermission() throws Exception {
		// The words before the colon are the player name and then the permissions that player
		// holds, so alex holds chatpre.perms here.
		String allowed = run("alex chatpre.perms: /chatpre perms\n");
		assertTrue(allowed.contains("Owner: chatpre.owner\nAdmin: chatpre.admin\n"));
		assertTrue(allowed.contains("Spieler: chatpre.default\n"));
		String denied = run("bob: /chatpre perms\n");
		assertTrue(denied.contains("You do not have permission to execute this command!"));
		assertFalse(denied.contains("chatpre.owner"));
	}

	@Test
	public void chatTakesHighestRankPrefix() throws Exception {
		String chat = run("alex: hello\nbob chatpre.default chatpre.owner chatpre.mod: 100% sure\n");
		assertTrue(chat.contains("\n<alex> hello\n"));
		// Bob holds default, owner and mod yet gets only the Owner prefix, and the expected text
		// shows "100%" turned into "100Prozent".
		assertTrue(chat.contains("\n§4§lOwner§8:§4§lbob §8|§4§l 100Prozent sure\n"));
	}

}
