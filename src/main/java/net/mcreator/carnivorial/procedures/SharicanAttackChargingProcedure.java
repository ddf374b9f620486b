/*
 * Counts the hits a Sharican lands on a player in the player's shari_charge value. Once the count
 * stands at three, the next such hit deals extra damage and resets it. Forge calls
 * onEntityAttacked for each LivingAttackEvent and forwards to the private execute.
 */
package net.mcreator.carnivorial.procedures;

import javax.annotation.Nullable;

import net.mcreator.carnivorial.entity.SharicanEntity;
import net.mcreator.carnivorial.init.CarnivorialModParticleTypes;
import net.mcreator.carnivorial.network.CarnivorialModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SharicanAttackChargingProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof SharicanEntity && entity instanceof Player) {
			// Every Sharican hit adds a charge; at three charges the next hit deals bonus damage and resets
			if ((entity.getCapability(CarnivorialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CarnivorialModVariables.PlayerVariables())).shari_charge == 3) {
				// This is the bonus hit: 5 damage from DamageSource.f_19306_. The charge then
				// returns to 0, so the cycle starts over.
				entity.m_6469_(DamageSource.f_19306_, 5);
				entity.getCapability(CarnivorialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shari_charge = 0;
					capability.syncPlayerVariables(entity);
				});
			} else {
				{
					// The next charge is the stored value plus one. If the capability is absent,
					// the fallback value is read, but ifPresent writes nothing.
					double _setval = (entity.getCapability(CarnivorialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CarnivorialModVariables.PlayerVariables())).shari_charge + 1;
					entity.getCapability(CarnivorialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.shari_charge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The value is read again after the write, so the particles at the Sharican mark
				// the hit that reaches three. For example, 2 becomes 3 here, and the following
				// Sharican hit takes the bonus branch.
				if ((entity.getCapability(CarnivorialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CarnivorialModVariables.PlayerVariables())).shari_charge == 3) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(CarnivorialModParticleTypes.CHARGEINDICATOR.get(), sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 10, 1, 2, 1, 0.4);
				}
			}
		}
	}
}
