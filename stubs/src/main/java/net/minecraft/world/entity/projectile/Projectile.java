// Stand-in for Minecraft's Projectile.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_37282_() {
		return this.owner;
	}

	/**
	 * Sets off along (x, y, z) at the given speed, heading the way it moves.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// inaccuracy is ignored; Minecraft adds random spread scaled by it.
		double length = Math.sqrt(x * x + y * y + z * z);
		Vec3 movement = new Vec3(x / length * velocity, y / length * velocity, z / length * velocity);
		this.m_20256_(movement);
		this.m_146922_((float) Math.toDegrees(Math.atan2(movement.f_82479_, movement.f_82481_)));
		this.m_146926_((float) Math.toDegrees(Math.atan2(movement.f_82480_, Math.hypot(movement.f_82479_, movement.f_82481_))));
		this.f_19859_ = this.m_146908_();
		this.f_19860_ = this.m_146909_();
	}
}
