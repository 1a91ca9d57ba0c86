// Stand-in for the Bukkit API, which no registry here serves: anything that lives in a world.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.event.entity.EntityDamageEvent;

public interface Entity {

	World getWorld();

	/** The damage that last struck this entity, or null when none was recorded. */
	EntityDamageEvent getLastDamageCause();
}
