// Stand-in for the Bukkit API, which no registry here serves: the block and item types LeaderBoards
// uses, with their numeric ids.
package org.bukkit;

public enum Material {
	STONE(1), GOLD_ORE(14), IRON_ORE(15), COAL_ORE(16), LAPIS_ORE(21), DIAMOND_ORE(56), REDSTONE_ORE(73),
	GLOWING_REDSTONE_ORE(74), EMERALD_ORE(129), EMERALD(388);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	/** The material with this numeric id, or null when there is none. */
	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) {
				return material;
			}
		}
		return null;
	}
}
