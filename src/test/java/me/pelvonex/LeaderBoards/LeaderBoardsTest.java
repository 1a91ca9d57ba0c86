package me.pelvonex.LeaderBoards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

import standin.StandInServer;

/** Runs the plug-in in the stand-in server, as the README's start command does. */
class LeaderBoardsTest {

	@TempDir
	File folder;
	private final ByteArrayOutputStream console = new ByteArrayOutputStream();
	private StandInServer server;

	/** Starts the server on the folder, with this config.yml written first unless it is null. */
	private void start(String config) throws Exception {
		if (config != null) {
			configFile().getParentFile().mkdirs();
			Files.writeString(configFile().toPath(), config);
		}
		server = new StandInServer(folder, new PrintStream(console, true, StandardCharsets.UTF_8));
	}

	private void run(String... lines) {
		for (String line : lines) {
			server.run(line);
		}
	}

	private File configFile() {
		return new File(folder, "plugins/LeaderBoards/config.yml");
	}

	/** The value that config.yml holds at the dotted path, or null. */
	private Object saved(String path) throws IOException {
		Object node = new Yaml().load(Files.readString(configFile().toPath()));
		for (String key : path.split("\\.")) {
			node = node instanceof Map<?, ?> map ? map.get(key) : null;
		}
		return node;
	}

	private List<String> messages(String player) {
		return server.player(player).messages;
	}

	@Test
	void firstJoinRegistersThePlayerAndWritesTheDefaults() throws Exception {
		start(null);
		run("join Steve World");

		assertEquals(List.of("\u00a78Mob Leader Boards Enabled!", "\u00a78Ore Leader Boards Enabled"), messages("Steve"));
		assertEquals(List.of("Steve"), saved("MLB.Players"));
		assertEquals(List.of("Steve"), saved("OLB.Players"));
		assertEquals(0, saved("MLB.Steve.Cave Spider"));
		assertEquals(0, saved("MLB.Steve.Total"));
		assertEquals(0, saved("OLB.Steve.Emerald"));
		assertEquals(0, saved("OLB.Steve.Total"));
		assertEquals(Map.of("Enabled", true, "Quantity", 1, "Item", 388, "Streak", 10), saved("MLB.Reward"));
		assertEquals(false, saved("Notfiy"));
		assertEquals(List.of("World"), saved("Worlds"));
		assertTrue(console.toString(StandardCharsets.UTF_8).contains("[Steve] Mob Leader Boards Enabled!"));
	}
}
