// Stand-in for the Bukkit API, which no registry here serves: the Bat entity type.
package org.bukkit.entity;

public interface Bat extends Entity {
}
