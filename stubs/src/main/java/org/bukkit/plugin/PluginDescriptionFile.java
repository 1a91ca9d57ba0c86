// Stand-in for the Bukkit API, which no registry here serves: a plug-in's plugin.yml, read through
// SnakeYAML.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

	private final Map<String, Object> yaml;

	private PluginDescriptionFile(Map<String, Object> yaml) {
		this.yaml = yaml;
	}

	/** Reads the plugin.yml that this class loader finds. */
	public static PluginDescriptionFile read(ClassLoader loader) {
		try (InputStream in = Objects.requireNonNull(loader.getResourceAsStream("plugin.yml"), "no plugin.yml on the class path")) {
			return new PluginDescriptionFile(new Yaml().load(in));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String getName() {
		return (String) yaml.get("name");
	}

	/** The plug-in's class. */
	public String getMain() {
		return (String) yaml.get("main");
	}

	/** Each declared command's name, with its properties (description, usage). */
	@SuppressWarnings("unchecked")
	public Map<String, Map<String, Object>> getCommands() {
		return (Map<String, Map<String, Object>>) yaml.get("commands");
	}
}
