// Stand-in for the Bukkit API, which no registry here serves: the Wither entity type.
package org.bukkit.entity;

public interface Wither extends Entity {
}
