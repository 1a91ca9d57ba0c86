// Stand-in for the Bukkit API, which no registry here serves: the Silverfish entity type.
package org.bukkit.entity;

public interface Silverfish extends Entity {
}
