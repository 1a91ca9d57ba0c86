// Stand-in for the Bukkit API, which no registry here serves: the Ghast entity type.
package org.bukkit.entity;

public interface Ghast extends Entity {
}
