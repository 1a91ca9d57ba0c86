// Stand-in for the Bukkit API, which no registry here serves: the Witch entity type.
package org.bukkit.entity;

public interface Witch extends Entity {
}
