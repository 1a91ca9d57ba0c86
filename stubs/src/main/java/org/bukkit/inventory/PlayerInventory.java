// Stand-in for the Bukkit API, which no registry here serves: what a player holds, as an amount per
// material.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

public class PlayerInventory {

	private final Map<Material, Integer> amounts = new LinkedHashMap<>();

	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			amounts.merge(item.getType(), item.getAmount(), Integer::sum);
		}
	}

	/** What is held, as {MATERIAL=amount, ...}. */
	@Override
	public String toString() {
		return amounts.toString();
	}
}
