// Stand-in for the Bukkit API, which no registry here serves: the PigZombie entity type.
package org.bukkit.entity;

public interface PigZombie extends Zombie {
}
