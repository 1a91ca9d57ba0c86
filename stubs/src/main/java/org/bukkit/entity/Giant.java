// Stand-in for the Bukkit API, which no registry here serves: the Giant entity type.
package org.bukkit.entity;

public interface Giant extends Entity {
}
