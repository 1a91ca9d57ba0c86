// Stand-in for the Bukkit API, which no registry here serves: the EnderDragon entity type.
package org.bukkit.entity;

public interface EnderDragon extends Entity {
}
