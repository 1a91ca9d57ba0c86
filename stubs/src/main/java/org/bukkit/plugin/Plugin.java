// Stand-in for the Bukkit API, which no registry here serves: a plug-in, as the plug-in manager
// takes it.
package org.bukkit.plugin;

public interface Plugin {
}
