// Stand-in for the Bukkit API, which no registry here serves: a player's game mode.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE
}
