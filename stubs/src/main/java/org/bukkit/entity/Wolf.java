// Stand-in for the Bukkit API, which no registry here serves: the Wolf entity type.
package org.bukkit.entity;

public interface Wolf extends Entity {
}
