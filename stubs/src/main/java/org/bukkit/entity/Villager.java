// Stand-in for the Bukkit API, which no registry here serves: the Villager entity type.
package org.bukkit.entity;

public interface Villager extends Entity {
}
