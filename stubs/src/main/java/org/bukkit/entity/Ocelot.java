// Stand-in for the Bukkit API, which no registry here serves: the Ocelot entity type.
package org.bukkit.entity;

public interface Ocelot extends Entity {
}
