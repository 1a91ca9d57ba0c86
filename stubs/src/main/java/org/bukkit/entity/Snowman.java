// Stand-in for the Bukkit API, which no registry here serves: the Snowman entity type.
package org.bukkit.entity;

public interface Snowman extends Entity {
}
