// Stand-in for the Bukkit API, which no registry here serves: the Sheep entity type.
package org.bukkit.entity;

public interface Sheep extends Entity {
}
