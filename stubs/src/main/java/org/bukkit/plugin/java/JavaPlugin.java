// Stand-in for the Bukkit API, which no registry here serves: the base class of a plug-in. Its
// description is read from the plugin.yml beside its class before the plug-in's own fields are set;
// the server then hands it the server and the server's folder with setUp.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin implements Plugin {

	private final PluginDescriptionFile description = PluginDescriptionFile.read(getClass().getClassLoader());
	private Server server;
	private File configFile;
	private FileConfiguration config;

	/** Called by the server once, before onEnable. */
	public void setUp(Server server, File serverFolder) {
		this.server = server;
		configFile = new File(serverFolder, "plugins/" + description.getName() + "/config.yml");
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Server getServer() {
		return server;
	}

	/** plugins/<name>/config.yml, read on first use. */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = FileConfiguration.load(configFile);
		}
		return config;
	}

	public void saveConfig() {
		getConfig().save(configFile);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	/** Returns false when the command was not used as its usage says. */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
