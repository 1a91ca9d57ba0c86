// Stand-in for the Bukkit API, which no registry here serves: the Creeper entity type.
package org.bukkit.entity;

public interface Creeper extends Entity {
}
