// Stand-in for the Bukkit API, which no registry here serves: the MagmaCube entity type.
package org.bukkit.entity;

public interface MagmaCube extends Slime {
}
