// Stand-in for the Bukkit API, which no registry here serves: the CaveSpider entity type.
package org.bukkit.entity;

public interface CaveSpider extends Spider {
}
