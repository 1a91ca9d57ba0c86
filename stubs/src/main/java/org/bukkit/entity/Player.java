// Stand-in for the Bukkit API, which no registry here serves: a player, in a world and at a console.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends Entity, CommandSender {

	GameMode getGameMode();

	PlayerInventory getInventory();
}
