// Stand-in for the Bukkit API, which no registry reachable here serves: the block types that the listeners
// reward and the item types that the default config.yml gives.
package org.bukkit;

public enum Material {
	AIR, STONE, SAND, RED_SAND, COAL_ORE, REDSTONE_ORE,
	DIAMOND, EMERALD, IRON_INGOT, GOLD_INGOT, COAL, REDSTONE, LAPIS_LAZULI, BREAD, EXPERIENCE_BOTTLE;

	/** The material whose name matches, ignoring case, or null for an unknown name. */
	public static Material matchMaterial(String name) {
		for (Material material : values()) {
			if (material.name().equalsIgnoreCase(name)) {
				return material;
			}
		}
		return null;
	}
}
