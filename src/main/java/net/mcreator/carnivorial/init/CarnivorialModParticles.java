/*
 * On the client, links each registered particle type to the provider of its particle class, so
 * spawning that type builds the matching particle.
 */
package net.mcreator.carnivorial.init;

import net.mcreator.carnivorial.client.particle.ChargeindicatorParticle;
import net.mcreator.carnivorial.client.particle.VoidsmokeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CarnivorialModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here because particle types are registered before this client event fires.
		event.register(CarnivorialModParticleTypes.CHARGEINDICATOR.get(), ChargeindicatorParticle::provider);
		event.register(CarnivorialModParticleTypes.VOIDSMOKE.get(), VoidsmokeParticle::provider);
	}
}
