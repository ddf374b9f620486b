/*
 * Client-side particle that drifts at reduced speed and spins faster each tick. A provider holds
 * the sprite set and builds one particle per spawn request. The constructor sets the size,
 * lifetime and starting velocity and picks a sprite once, since the tick never changes it.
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
public class ChargeindicatorParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static ChargeindicatorParticleProvider provider(SpriteSet spriteSet) {
		return new ChargeindicatorParticleProvider(spriteSet);
	}

	public static class ChargeindicatorParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ChargeindicatorParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ChargeindicatorParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ChargeindicatorParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 0.9F;
		// The lifetime is 10 plus the random draw, so a draw of 5 gives 15 ticks; Math.max keeps
		// it at 1 or more.
		this.f_107225_ = Math.max(1, 13 + (this.f_107223_.m_188503_(6) - 3));
		this.f_107226_ = 0;
		this.f_107219_ = false;
		// Spawn speeds are cut to 80%, so a vx of 0.5 starts at 0.4.
		this.f_107215_ = vx * 0.8;
		this.f_107216_ = vy * 0.8;
		this.f_107217_ = vz * 0.8;
		this.angularVelocity = 0.1f;
		this.angularAcceleration = 0.04f;
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Ignores partialTick and reads no world light, so the particle's brightness never follows
		// its surroundings.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The pre-tick angle is kept before the angular velocity is added, and that velocity then
		// grows by 0.04. The angle therefore gains 0.1, 0.14 and 0.18 over the first three ticks,
		// reaching 0.42.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
	}
}
