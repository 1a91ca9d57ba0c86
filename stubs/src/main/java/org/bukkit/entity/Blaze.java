// Stand-in for the Bukkit API, which no registry here serves: the Blaze entity type.
package org.bukkit.entity;

public interface Blaze extends Entity {
}
