// Stand-in for the Bukkit API, which no registry here serves: the Enderman entity type.
package org.bukkit.entity;

public interface Enderman extends Entity {
}
