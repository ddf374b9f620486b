// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;

	protected Level(boolean isClientSide) {
		this.f_46443_ = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return this.f_46443_;
	}

	public boolean m_7967_(Entity entity) {
		// Adds nothing and fails, unlike Minecraft.
		return false;
	}

	public Explosion m_46511_(@Nullable Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		return new Explosion(this, source, x, y, z, radius, interaction);
	}
}
