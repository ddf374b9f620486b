/*
 * Client-side smoke particle that moves at its spawn speed and steps through an 18-frame sprite
 * animation. A provider holds the sprite set and creates one particle per spawn request. The
 * constructor sets the size, lifetime and velocity, and each tick then picks the frame from the
 * particle's age.
 */
package net.mcreator.carnivorial.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class VoidsmokeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static VoidsmokeParticleProvider provider(SpriteSet spriteSet) {
		return new VoidsmokeParticleProvider(spriteSet);
	}

	public static class VoidsmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public VoidsmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new VoidsmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected VoidsmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Gives 35 + r for a random term r, long enough to show all 18 frames.
		this.f_107225_ = Math.max(1, 36 + (this.f_107223_.m_188503_(2) - 1));
		this.f_107226_ = 0;
		this.f_107219_ = false;
		// Velocities are kept at full spawn speed, with no scaling.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// The frame index is age / 2 % 18 + 1, using integer division. Age 5 gives 2, then 3,
		// which is the third frame. Age 35 gives 17 + 1 = 18, the last frame. Age 36 would wrap
		// back to frame 1.
		super.m_5989_();
		// Advance one sprite frame every 2 ticks, cycling through 18 frames
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 18 + 1, 18));
	}
}
