// Stand-in for the Bukkit API, which no registry here serves: the Fish entity type.
package org.bukkit.entity;

public interface Fish extends Entity {
}
