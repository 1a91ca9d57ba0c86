// Stand-in for the Bukkit API, which no registry here serves: where a plug-in registers listeners.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {

	/** The listener's @EventHandler methods receive the events they take from now on. */
	void registerEvents(Listener listener, Plugin plugin);
}
