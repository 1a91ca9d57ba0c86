// Stand-in for the Bukkit API, which no registry here serves: damage that no entity dealt, such as
// burning, a fall or lava.
package org.bukkit.event.entity;

public class EntityDamageEvent {
}
