// Stand-in of the Bukkit 1.8.8 API: the effect types the kits give.
package org.bukkit.potion;

public class PotionEffectType {
	/**
	 * Only nine types, with no ids or getByName lookup, unlike Bukkit.
	 */
	public static final PotionEffectType SPEED = new PotionEffectType("SPEED"), SLOW = new PotionEffectType("SLOW"),
			INCREASE_DAMAGE = new PotionEffectType("INCREASE_DAMAGE"), CONFUSION = new PotionEffectType("CONFUSION"),
			REGENERATION = new PotionEffectType("REGENERATION"), FIRE_RESISTANCE = new PotionEffectType("FIRE_RESISTANCE"),
			BLINDNESS = new PotionEffectType("BLINDNESS"), POISON = new PotionEffectType("POISON"),
			WITHER = new PotionEffectType("WITHER");

	private final String name;

	private PotionEffectType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
