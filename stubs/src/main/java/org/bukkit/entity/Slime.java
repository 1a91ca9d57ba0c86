// Stand-in for the Bukkit API, which no registry here serves: the Slime entity type.
package org.bukkit.entity;

public interface Slime extends Entity {
}
