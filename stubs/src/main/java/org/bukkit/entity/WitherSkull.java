// Stand-in for the Bukkit API, which no registry here serves: the WitherSkull entity type.
package org.bukkit.entity;

public interface WitherSkull extends Entity {
}
