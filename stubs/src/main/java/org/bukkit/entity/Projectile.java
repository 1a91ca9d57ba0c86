// Stand-in for the Bukkit API, which no registry here serves: an arrow or other shot.
package org.bukkit.entity;

public interface Projectile extends Entity {

	/** Who shot it. */
	Entity getShooter();
}
