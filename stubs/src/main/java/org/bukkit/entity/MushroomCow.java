// Stand-in for the Bukkit API, which no registry here serves: the MushroomCow entity type.
package org.bukkit.entity;

public interface MushroomCow extends Cow {
}
