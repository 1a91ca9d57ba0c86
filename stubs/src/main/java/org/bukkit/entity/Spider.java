// Stand-in for the Bukkit API, which no registry here serves: the Spider entity type.
package org.bukkit.entity;

public interface Spider extends Entity {
}
