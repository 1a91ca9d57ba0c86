// Stand-in for the Bukkit API, which no registry here serves: the Squid entity type.
package org.bukkit.entity;

public interface Squid extends Entity {
}
