// Stand-in for the Bukkit API, which no registry here serves: the Zombie entity type.
package org.bukkit.entity;

public interface Zombie extends Entity {
}
