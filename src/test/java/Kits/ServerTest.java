package Kits;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.StandInServer;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the stand-in server with the plug-in before each test and feeds it console lines.
 */
public abstract class ServerTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeEach
	void start() throws Exception {
		// Main.cooldown is static and outlives the restart, so it is cleared here; leftover
		// entries would refuse abilities in the next test.
		StandInServer.out = new PrintStream(out, true, "UTF-8");
		Main.cooldown.clear();
		StandInServer.start();
	}

	/** Runs the lines and returns what they printed. */
	protected String run(String... lines) throws Exception {
		out.reset();
		for(String line : lines) {
			StandInServer.line(line);
		}
		return out.toString("UTF-8");
	}

	protected static Player player(String name) {
		return Bukkit.getPlayer(name);
	}
}
