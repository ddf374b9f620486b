/*
 * Creates the mod's charge-indicator and void-smoke particles through Launcher's providers, ticks
 * them, and checks their sprites, their f_107231_ steps and when they are removed. make finds a
 * type's provider in Launcher.PARTICLE_PROVIDERS and gets a particle at the origin with no speed,
 * in a new ClientLevel. sprite asserts that the current sprite has a PNG and returns its name.
 * Launcher.load runs once before any test reads the providers.
 */
package net.minecraft.client.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.carnivorial.client.particle.ChargeindicatorParticle;
import net.mcreator.carnivorial.client.particle.VoidsmokeParticle;
import net.mcreator.carnivorial.init.CarnivorialModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.SimpleParticleType;
import standin.Launcher;

/**
 * In Minecraft's particle package, so that it can read the particles' protected state.
 */
class ParticlesTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@SuppressWarnings("unchecked")
	static TextureSheetParticle make(SimpleParticleType type) {
		return (TextureSheetParticle) ((ParticleProvider<SimpleParticleType>) Launcher.PARTICLE_PROVIDERS.get(type)).m_6966_(type, new ClientLevel(), 0, 0, 0, 0, 0, 0);
	}

	static String sprite(TextureSheetParticle particle) {
		String name = particle.f_108321_.m_118413_().toString();
		// Drops the namespace, so carnivorial:voidsmoke_3 is looked up as
		// /assets/carnivorial/textures/particle/voidsmoke_3.png; the full name is the failure
		// message.
		assertNotNull(ParticlesTest.class.getResource("/assets/carnivorial/textures/particle/" + name.substring(name.indexOf(':') + 1) + ".png"), name);
		return name;
	}

	@Test
	void theChargeIndicatorSpinsFasterEveryTickUntilItsLifetimeEnds() {
		TextureSheetParticle particle = make(CarnivorialModParticleTypes.CHARGEINDICATOR.get());
		assertTrue(particle instanceof ChargeindicatorParticle);
		assertEquals("carnivorial:chargeindicator", sprite(particle));
		// Each tick must first copy f_107231_ into f_107204_, then raise it by 0.04 more than the
		// tick before, checked to within 1e-5.
		for (float step : new float[] {0.1F, 0.14F, 0.18F}) {
			float before = particle.f_107231_;
			particle.m_5989_();
			assertEquals(before, particle.f_107204_);
			assertEquals(step, particle.f_107231_ - before, 1e-5);
		}
		assertTrue(particle.f_107225_ >= 10 && particle.f_107225_ <= 15);
		// Removal comes one tick late: ticking until f_107224_ equals f_107225_ leaves f_107220_
		// false, and only the next tick sets it.
		while (particle.f_107224_ < particle.f_107225_)
			particle.m_5989_();
		assertFalse(particle.f_107220_);
		particle.m_5989_();
		assertTrue(particle.f_107220_);
	}

	@Test
	void theVoidSmokeStepsThroughItsEighteenFramesEveryTwoTicks() {
		TextureSheetParticle particle = make(CarnivorialModParticleTypes.VOIDSMOKE.get());
		assertTrue(particle instanceof VoidsmokeParticle);
		assertTrue(particle.f_107225_ >= 35 && particle.f_107225_ <= 36);
		Set<String> frames = new LinkedHashSet<>();
		while (!particle.f_107220_) {
			particle.m_5989_();
			frames.add(sprite(particle));
			// Age 7 shows the fourth frame.
			if (particle.f_107224_ == 7)
				assertEquals("carnivorial:voidsmoke_3", sprite(particle));
		}
		// With a lifetime of 35 or 36 ticks, two ticks a frame gives 18 distinct names.
		assertEquals(18, frames.size());
	}
}
