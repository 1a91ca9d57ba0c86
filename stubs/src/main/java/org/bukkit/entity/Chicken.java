// Stand-in for the Bukkit API, which no registry here serves: the Chicken entity type.
package org.bukkit.entity;

public interface Chicken extends Entity {
}
