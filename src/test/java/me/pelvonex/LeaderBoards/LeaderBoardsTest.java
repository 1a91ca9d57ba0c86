/*
 * Drives the LeaderBoards plug-in end to end through StandInServer. Each test starts a server on a
 * fresh temporary folder and feeds it console lines such as join, kill, shoot, die, break,
 * gamemode or "<player> /<command>". It then checks the config.yml the plug-in saved, the chat
 * each player received and what each player holds. start can seed config.yml before the server is
 * built, and read drains a player's messages so each check sees only what arrived since the
 * previous read.
 */
package me.pelvonex.LeaderBoards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

import standin.StandInServer;

/** Runs the plug-in in the stand-in server, as the README's start command does. */
class LeaderBoardsTest {

	/**
	 * JUnit gives each test a new empty directory, so counts never leak between tests; a restart
	 * within one test reuses the same folder.
	 */
	@TempDir
	File folder;
	/**
	 * Collects everything the server prints, including the stack traces that fire and command
	 * print instead of throwing, so a test can search it for "Exception".
	 */
	private final ByteArrayOutputStream console = new ByteArrayOutputStream();
	/**
	 * Replaced on each start; after stop, a second start builds a new server and plug-in over the
	 * same folder.
	 */
	private StandInServer server;

	/** Starts the server on the folder, with this config.yml written first unless it is null. */
	private void start(String config) throws Exception {
		// With null no file is written, and FileConfiguration.load then yields an empty
		// configuration; the first test shows the plug-in's defaults being saved in that case.
		if (config != null) {
			// plugins/LeaderBoards does not yet exist in a fresh folder, and writeString would
			// fail without it.
			configFile().getParentFile().mkdirs();
			Files.writeString(configFile().toPath(), config);
		}
		// Autoflush with UTF-8 keeps the captured console complete and decodable by
		// console.toString(UTF_8) at any point.
		server = new StandInServer(folder, new PrintStream(console, true, StandardCharsets.UTF_8));
	}

	/**
	 * StandInServer.run catches runtime failures and prints "Not understood", so a bad line fails
	 * a test only through its later assertions.
	 */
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
		// Parses the file again on each call, so the value is whatever was last written to disk;
		// SnakeYAML yields Integer for small numbers, which matches the int literals in
		// assertEquals.
		Object node = new Yaml().load(Files.readString(configFile().toPath()));
		for (String key : path.split("\\.")) {
			// One lookup per dotted segment; keys with spaces such as "Cave Spider" survive
			// because only dots split. Once a segment is missing, node stays null to the end.
			node = node instanceof Map<?, ?> map ? map.get(key) : null;
		}
		return node;
	}

	/** What the plug-in sent the player since the last read, without colour codes. */
	private List<String> read(String player) {
		List<String> messages = server.player(player).messages;
		// Strips each section sign and the character after it, so "§8Mob Leader Boards Enabled!"
		// becomes "Mob Leader Boards Enabled!"; toList makes a separate copy that the clear below
		// leaves intact.
		List<String> text = messages.stream().map(message -> message.replaceAll("\u00a7.", "")).toList();
		// Clearing the live list makes the next read return only newer messages; tests that
		// inspect messages directly therefore see colour codes.
		messages.clear();
		return text;
	}

	private String inventory(String player) {
		// PlayerInventory prints as "{EMERALD=3}", or "{}" when nothing was added.
		return server.player(player).getInventory().toString();
	}

	// ------------------------------------------------------------------ enable and registration

	@Test
	void firstJoinRegistersThePlayerAndWritesTheDefaults() throws Exception {
		start(null);
		run("join Steve World");

		// Read raw, colour codes included, and before any read clears them.
		assertEquals(List.of(ChatColor.DARK_GRAY + "Mob Leader Boards Enabled!", ChatColor.DARK_GRAY + "Ore Leader Boards Enabled"),
				server.player("Steve").messages);
		assertEquals(List.of("Steve"), saved("MLB.Players"));
		assertEquals(List.of("Steve"), saved("OLB.Players"));
		assertEquals(0, saved("MLB.Steve.Cave Spider"));
		assertEquals(0, saved("MLB.Steve.Witch"));
		assertEquals(0, saved("MLB.Steve.Total"));
		assertEquals(0, saved("OLB.Steve.Emerald"));
		assertEquals(0, saved("OLB.Steve.Total"));
		// Item 388 is the id Material maps to EMERALD, which is why the streak test's rewards show
		// as "+3EMERALD".
		assertEquals(Map.of("Enabled", true, "Quantity", 1, "Item", 388, "Streak", 10), saved("MLB.Reward"));
		assertEquals(false, saved("Notfiy"));
		assertEquals(List.of("World"), saved("Worlds"));
	}

	@Test
	void countsSurviveARestartAndARejoinWhileANewPlayerIsAdded() throws Exception {
		start(null);
		run("join Steve World", "kill Steve Zombie", "break Steve COAL_ORE");
		server.stop();
		start(null);
		run("join Steve World", "join Alex World");

		// The second server has new player objects, so an empty list means rejoining a registered
		// player sends no enable notices.
		assertEquals(List.of(), read("Steve"));
		assertEquals(1, saved("MLB.Steve.Zombie"));
		assertEquals(1, saved("OLB.Steve.Total"));
		// The new player is appended after the one already listed.
		assertEquals(List.of("Steve", "Alex"), saved("MLB.Players"));
		assertEquals(List.of("Steve", "Alex"), saved("OLB.Players"));
		assertEquals(0, saved("MLB.Alex.Total"));
	}

	// ------------------------------------------------------------------ mob kills

	@Test
	void meleeAndProjectileKillsCountInTheirCategoryAndRebuildTotal() throws Exception {
		start(null);
		run("join Steve World");
		read("Steve");
		// "Player" makes a proxy of org.bukkit.entity.Player, filed under the "Players" key.
		run("kill Steve Zombie", "kill Steve Player");
		assertEquals(1, saved("MLB.Steve.Zombie"));
		assertEquals(1, saved("MLB.Steve.Players"));
		assertEquals(2, saved("MLB.Steve.Total"));

		// The damager is a Projectile whose shooter is Steve, so the kill is still credited to
		// him.
		run("shoot Steve Skeleton");
		assertEquals(1, saved("MLB.Steve.Skeleton"));
		assertEquals(3, saved("MLB.Steve.Total"));
		assertEquals(List.of(), read("Steve")); // no "+1" while Notfiy is false
		// The default Streak is 10, so three kills pay nothing.
		assertEquals("{}", inventory("Steve"));
	}

	@Test
	void killsCountOnlyInListedWorldsAndOutsideCreative() throws Exception {
		start(null);
		// "world" is not the listed "World", so the first kill is ignored; in CREATIVE both the
		// shot and the melee kill are ignored too.
		run("join Steve world", "kill Steve Zombie", "join Steve World", "gamemode Steve CREATIVE", "shoot Steve Zombie",
				"kill Steve Zombie");
		assertEquals(0, saved("MLB.Steve.Zombie"));

		// ADVENTURE counts for kills, unlike ore breaks.
		run("gamemode Steve ADVENTURE", "kill Steve Zombie");
		assertEquals(1, saved("MLB.Steve.Zombie"));
	}

	@Test
	void aDeathThatNoEntityCausedIsNotCreditedAndThrowsNothing() throws Exception {
		start(null);
		// A plain EntityDamageEvent has no damager to credit.
		run("join Steve World", "die Zombie World");

		assertEquals(0, saved("MLB.Steve.Total"));
		assertFalse(console.toString(StandardCharsets.UTF_8).contains("Exception"), console.toString(StandardCharsets.UTF_8));
	}

	@Test
	void subtypesAreFiledUnderTheirOwnCategory() throws Exception {
		start(null);
		// Each of these types extends another (CaveSpider extends Spider, MagmaCube extends Slime,
		// PigZombie extends Zombie, MushroomCow extends Cow), and the parent categories must stay
		// at 0.
		run("join Steve World", "kill Steve CaveSpider", "shoot Steve MagmaCube", "kill Steve PigZombie", "kill Steve MushroomCow",
				"shoot Steve MushroomCow");

		assertEquals(1, saved("MLB.Steve.Cave Spider"));
		assertEquals(1, saved("MLB.Steve.Magma Cube"));
		assertEquals(1, saved("MLB.Steve.Pig Zombie"));
		assertEquals(2, saved("MLB.Steve.Mushroom Cow"));
		assertEquals(0, (int) saved("MLB.Steve.Spider") + (int) saved("MLB.Steve.Slime") + (int) saved("MLB.Steve.Zombie")
				+ (int) saved("MLB.Steve.Cow"));
		// 1 + 1 + 1 + 2 = 5.
		assertEquals(5, saved("MLB.Steve.Total"));
	}

	@Test
	void witchAndWitherSkeletonAreShownAndTotalled() throws Exception {
		start(null);
		// Kills of the WitherSkull type are displayed as "Wither Skeleton".
		run("join Steve World", "shoot Steve Witch", "shoot Steve WitherSkull");
		assertEquals(2, saved("MLB.Steve.Total"));
		run("kill Steve Witch", "kill Steve WitherSkull", "join Alex World");
		assertEquals(4, saved("MLB.Steve.Total"));
		read("Steve");
		run("Steve /MLB", "Alex /MLB Steve");

		for (List<String> view : List.of(read("Steve"), read("Alex"))) {
			assertTrue(view.contains("Witch: 2"), view.toString());
			assertTrue(view.contains("Magma Cube: 0       Wither Skeleton: 2"), view.toString());
			assertTrue(view.contains("Total:  4"), view.toString());
		}
	}

	// ------------------------------------------------------------------ streak reward and notice

	@Test
	void everyStreakthKillInACategoryPaysTheReward() throws Exception {
		// Enabled and Item are left unset, so their defaults apply. Kills 2 and 4 pay 3 emeralds
		// each, kill 3 pays nothing, and the second MushroomCow pays too: 3 + 3 + 3 = 9.
		start("MLB:\n  Reward:\n    Streak: 2\n    Quantity: 3\n");
		run("join Steve World");
		read("Steve");
		run("kill Steve CaveSpider", "kill Steve CaveSpider");
		assertEquals(List.of("+3EMERALD"), read("Steve"));
		assertEquals("{EMERALD=3}", inventory("Steve"));

		run("kill Steve CaveSpider");
		assertEquals(List.of(), read("Steve"));
		assertEquals("{EMERALD=3}", inventory("Steve"));

		run("kill Steve CaveSpider", "shoot Steve MushroomCow", "shoot Steve MushroomCow");
		assertEquals(List.of("+3EMERALD", "+3EMERALD"), read("Steve"));
		assertEquals("{EMERALD=9}", inventory("Steve"));
	}

	@Test
	void noRewardIsPaidWhenRewardsAreDisabled() throws Exception {
		// Streak 1 would pay on every kill; with Enabled false nothing is paid, yet the kill is
		// still counted.
		start("MLB:\n  Reward:\n    Enabled: false\n    Streak: 1\n");
		run("join Steve World", "kill Steve Zombie");
		read("Steve");

		assertEquals("{}", inventory("Steve"));
		assertEquals(1, saved("MLB.Steve.Zombie"));
	}

	@Test
	void thePlusOneNoticeIsSentWhenNotfiyIsTrue() throws Exception {
		// With the flag true, both a kill and an ore break send "+1".
		start("Notfiy: true\n");
		run("join Steve World");
		read("Steve");
		run("kill Steve Zombie", "break Steve COAL_ORE");
		assertEquals(List.of("+1", "+1"), read("Steve"));
	}

	// ------------------------------------------------------------------ ores

	@Test
	void eachOreCountsInItsCategoryAndTotal() throws Exception {
		start(null);
		run("join Steve World");
		// STONE is not counted. REDSTONE_ORE and GLOWING_REDSTONE_ORE both go under Redstone,
		// giving 2, and the total is 8 from nine breaks.
		for (String ore : List.of("COAL_ORE", "IRON_ORE", "LAPIS_ORE", "GOLD_ORE", "REDSTONE_ORE", "GLOWING_REDSTONE_ORE",
				"DIAMOND_ORE", "EMERALD_ORE", "STONE")) {
			run("break Steve " + ore);
		}

		assertEquals(Map.of("Coal", 1, "Iron", 1, "Lapis", 1, "Gold", 1, "Redstone", 2, "Diamond", 1, "Emerald", 1, "Total", 8),
				saved("OLB.Steve"));
	}

	@Test
	void oresCountOnlyInSurvivalInListedWorlds() throws Exception {
		start(null);
		// Neither CREATIVE nor ADVENTURE counts ore breaks, and SURVIVAL in the unlisted "world"
		// does not either.
		run("join Steve World", "gamemode Steve CREATIVE", "break Steve COAL_ORE", "gamemode Steve ADVENTURE",
				"break Steve COAL_ORE", "gamemode Steve SURVIVAL", "join Steve world", "break Steve COAL_ORE");

		assertEquals(0, saved("OLB.Steve.Coal"));
	}

	// ------------------------------------------------------------------ /MLB

	@Test
	void mlbShowsTheSendersOrANamedPlayersCounts() throws Exception {
		start(null);
		run("join Steve World", "kill Steve Zombie", "shoot Steve Cow", "join Alex World");
		read("Steve");
		read("Alex");

		run("Steve /MLB");
		List<String> own = read("Steve");
		assertEquals("---------- Steve ----------", own.get(0));
		assertTrue(own.contains("Cow: 1              Silverfish: 0"), own.toString());
		assertTrue(own.contains("Ocelot: 0       Zombie: 1"), own.toString());
		assertTrue(own.contains("Total:  2"), own.toString());

		// The lowercase label still reaches MLB, because StandInServer matches declared commands
		// ignoring case.
		run("Alex /mlb Steve");
		assertEquals(own, read("Alex"));

		// Player names are matched exactly, so "steve" is not found; the raw message keeps its
		// colour code.
		run("Alex /MLB steve");
		assertEquals(List.of(ChatColor.RED + "That player is not Valid. Either they dont have a MLB or they are not a player on this server."),
				server.player("Alex").messages);
	}

	@Test
	void mlbHelpListsTheFourFormsAndTopRanksPlayersByTotal() throws Exception {
		start(null);
		// Totals are Alex 2, Steve 1 and Zed 1, so the server total is 4.
		run("join Steve World", "kill Steve Zombie", "join Alex World", "kill Alex Pig", "kill Alex Pig", "join Zed World",
				"kill Zed Bat");
		read("Steve");

		run("Steve /MLB help");
		assertEquals(List.of(" ---------- Mob - LeaderBoards ----------", "/MLB Display Your Stats",
				"/MLB <Player> Stats for given player", "/MLB Help Displays this message", "/MLB Top Rank of all players",
				"-----------------------------------------"), read("Steve"));

		run("Steve /MLB Top");
		assertEquals(List.of(" ---------- Mob LeaderBoard ----------", "Server Total: 4", "1. Alex: 2", "2. Steve: 1", "3. Zed: 1",
				" ------------------------------------"), read("Steve"));
	}

	// ------------------------------------------------------------------ /OLB

	@Test
	void olbShowsTheSendersOrANamedPlayersOreCounts() throws Exception {
		start(null);
		run("join Steve World", "break Steve DIAMOND_ORE", "break Steve GLOWING_REDSTONE_ORE", "join Alex World");
		read("Steve");
		read("Alex");

		run("Steve /olb");
		List<String> own = read("Steve");
		assertEquals(List.of(" ---------- Steve ---------- ", "Coal: 0", "Iron: 0", "Lapis Lazuli: 0", "Gold: 0", "Redstone: 1",
				"Diamond: 1", "Emerald: 0", " ---------------------------------------- "), own);

		run("Alex /OLB Steve");
		// Only the header and the seven ore lines are compared.
		assertEquals(own.subList(0, 8), read("Alex").subList(0, 8));

		run("Alex /OLB Nobody");
		assertEquals(List.of(ChatColor.RED + "That player is not Valid. Either they dont have a OLB or they are not a player on this server."),
				server.player("Alex").messages);
	}

	@Test
	void olbHelpListsTheFourFormsAndTopRanksPlayersByTotal() throws Exception {
		start(null);
		// Totals are Zed 2, Steve 1 and Alex 0; a player with nothing mined is still ranked.
		run("join Steve World", "break Steve IRON_ORE", "join Alex World", "join Zed World", "break Zed GOLD_ORE",
				"break Zed COAL_ORE");
		read("Steve");

		run("Steve /OLB Help");
		assertEquals(List.of(" ---------- Ore - LeaderBoard ---------- ", "/OLB Display Your Stats",
				"/OLB <Player> Displays Stats for <Player>", "/OLB Top Rank of all players", "/OLB Help Displays this message.",
				" --------------------------------------- "), read("Steve"));

		run("Steve /OLB top");
		assertEquals(List.of(" ---------- Ore LeaderBoard ----------", "Server Total: 3", "1. Zed: 2", "2. Steve: 1", "3. Alex: 0",
				" ------------------------------------"), read("Steve"));
	}
}
