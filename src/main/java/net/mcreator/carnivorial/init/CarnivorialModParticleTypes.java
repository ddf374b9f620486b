/*
 * Queues two particle types, chargeindicator and voidsmoke, in a deferred registry under the
 * carnivorial namespace.
 */
package net.mcreator.carnivorial.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CarnivorialModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"carnivorial");
	/**
	 * Both pass true as the type's override-limiter flag. Both are simple types that carry no
	 * extra data beyond the type itself.
	 */
	public static final RegistryObject<SimpleParticleType> CHARGEINDICATOR = REGISTRY.register("chargeindicator",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> VOIDSMOKE = REGISTRY.register("voidsmoke",
			() -> new SimpleParticleType(true));
}
