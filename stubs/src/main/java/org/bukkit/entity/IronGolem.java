// Stand-in for the Bukkit API, which no registry here serves: the IronGolem entity type.
package org.bukkit.entity;

public interface IronGolem extends Entity {
}
