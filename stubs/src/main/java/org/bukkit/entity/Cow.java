// Stand-in for the Bukkit API, which no registry here serves: the Cow entity type.
package org.bukkit.entity;

public interface Cow extends Entity {
}
