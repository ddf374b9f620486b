// Stand-in for Minecraft's Explosion.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	public final Explosion.BlockInteraction blockInteraction;
	private final Vec3 position;

	/**
	 * Level, source and radius are dropped; nothing is damaged.
	 */
	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction blockInteraction) {
		this.blockInteraction = blockInteraction;
		this.position = new Vec3(x, y, z);
	}

	public Vec3 getPosition() {
		return this.position;
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
