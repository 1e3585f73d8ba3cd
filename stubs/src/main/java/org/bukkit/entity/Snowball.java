// Stand-in of the Bukkit 1.8.8 API: a thrown snowball and who threw it.
package org.bukkit.entity;

public class Snowball extends Entity {
	private final Entity shooter;

	public Snowball(Entity shooter) {
		super(shooter.getLocation());
		this.shooter = shooter;
	}

	public Entity getShooter() {
		return shooter;
	}
}
