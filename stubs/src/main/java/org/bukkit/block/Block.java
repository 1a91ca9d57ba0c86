// Stand-in for the Bukkit API, which no registry here serves: a block in a world.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {

	Material getType();
}
