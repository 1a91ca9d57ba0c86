// Stand-in for a Bukkit server, which no registry here serves. It loads the plug-in whose plugin.yml
// is on the class path, with the working directory as the server's folder, delivers events to the
// @EventHandler methods the plug-in registered, dispatches the commands plugin.yml declares, and
// prints what the plug-in sends each player as "[<player>] <text>". Console lines, one a line:
//   join <player> [world]              kill <player> <Type>        shoot <player> <Type>
//   gamemode <player> <MODE>           die <Type> [world]          break <player> <MATERIAL>
//   inventory <player>                 <player> /<command> [args]  stop
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, PluginManager {

	private final PrintStream console;
	private final JavaPlugin plugin;
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<String, OnlinePlayer> players = new HashMap<>();

	/** Loads and enables the plug-in, with the folder as the server's. */
	public StandInServer(File folder, PrintStream console) throws ReflectiveOperationException {
		this.console = console;
		String main = PluginDescriptionFile.read(getClass().getClassLoader()).getMain();
		plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.setUp(this, folder);
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new File("."), System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			server.run(line);
		}
		server.stop();
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	/** Carries out one console line. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "" -> { }
				case "join" -> {
					OnlinePlayer player = player(words[1]);
					player.world = words.length > 2 ? words[2] : "world";
					fire(new PlayerJoinEvent(player));
				}
				case "gamemode" -> player(words[1]).gameMode = GameMode.valueOf(words[2]);
				case "kill" -> {
					OnlinePlayer player = player(words[1]);
					die(words[2], player.world, new EntityDamageByEntityEvent(player));
				}
				case "shoot" -> {
					OnlinePlayer player = player(words[1]);
					Entity arrow = entity("Projectile", player.world, null, player);
					die(words[2], player.world, new EntityDamageByEntityEvent(arrow));
				}
				case "die" -> die(words[1], words.length > 2 ? words[2] : "world", new EntityDamageEvent());
				case "break" -> {
					Material type = Material.valueOf(words[2]);
					fire(new BlockBreakEvent(() -> type, player(words[1])));
				}
				case "inventory" -> console.println("[" + words[1] + "] holds " + player(words[1]).inventory);
				default -> command(player(words[0]), words);
			}
		} catch (RuntimeException | ClassNotFoundException e) {
			console.println("Not understood: " + line + " (" + e + ")");
		}
	}

	/** Disables the plug-in. */
	public void stop() {
		plugin.onDisable();
	}

	/** The player of that name, made on first use, in SURVIVAL, in the world "world". */
	public OnlinePlayer player(String name) {
		return players.computeIfAbsent(name, OnlinePlayer::new);
	}

	private void command(OnlinePlayer sender, String[] words) {
		if (words.length < 2 || !words[1].startsWith("/")) {
			throw new IllegalArgumentException("no such console line");
		}
		String label = words[1].substring(1);
		for (String declared : plugin.getDescription().getCommands().keySet()) {
			if (declared.equalsIgnoreCase(label)) {
				String[] args = Arrays.copyOfRange(words, 2, words.length);
				try {
					plugin.onCommand(sender, new Command(declared), label, args);
				} catch (RuntimeException e) {
					e.printStackTrace(console);
				}
				return;
			}
		}
		sender.sendMessage("Unknown command.");
	}

	private void die(String type, String world, EntityDamageEvent cause) throws ClassNotFoundException {
		fire(new EntityDeathEvent(entity(type, world, cause, null)));
	}

	/** A new entity of the org.bukkit.entity type named. */
	private Entity entity(String type, String world, EntityDamageEvent cause, Entity shooter) throws ClassNotFoundException {
		Class<?> kind = Class.forName("org.bukkit.entity." + type);
		World where = () -> world;
		return (Entity) Proxy.newProxyInstance(kind.getClassLoader(), new Class<?>[] {kind}, (proxy, method, args) ->
			switch (method.getName()) {
				case "getWorld" -> where;
				case "getLastDamageCause" -> cause;
				case "getShooter" -> shooter;
				default -> throw new UnsupportedOperationException(method.getName());
			});
	}

	/** Delivers the event to each registered method that takes it; what a method throws is printed. */
	private void fire(Object event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (InvocationTargetException e) {
						e.getCause().printStackTrace(console);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}

	public class OnlinePlayer implements Player {

		/** What the plug-in sent this player, colour codes included. */
		public final List<String> messages = new ArrayList<>();
		private final String name;
		private final PlayerInventory inventory = new PlayerInventory();
		private String world = "world";
		private GameMode gameMode = GameMode.SURVIVAL;

		OnlinePlayer(String name) {
			this.name = name;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public GameMode getGameMode() {
			return gameMode;
		}

		@Override
		public PlayerInventory getInventory() {
			return inventory;
		}

		@Override
		public World getWorld() {
			String here = world;
			return () -> here;
		}

		@Override
		public EntityDamageEvent getLastDamageCause() {
			return null;
		}

		@Override
		public void sendMessage(String message) {
			messages.add(message);
			console.println("[" + name + "] " + message.replaceAll("\u00a7.", ""));
		}
	}
}
