// Stand-in for the Bukkit API, which no registry here serves: the Skeleton entity type.
package org.bukkit.entity;

public interface Skeleton extends Entity {
}
