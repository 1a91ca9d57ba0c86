// Stand-in for the Bukkit API, which no registry here serves: the Pig entity type.
package org.bukkit.entity;

public interface Pig extends Entity {
}
