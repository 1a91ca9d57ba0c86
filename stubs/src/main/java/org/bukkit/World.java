// Stand-in for the Bukkit API, which no registry here serves: a world, known by its name.
package org.bukkit;

public interface World {

	String getName();
}
